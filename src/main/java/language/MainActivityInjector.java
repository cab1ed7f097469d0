package language;

import com.quasavel.presentation.MainActivity;

/**
 * Injector of MainActivity, implemented by the activity component.
 */
public interface MainActivityInjector {
	void injectMainActivity(MainActivity activity);
}
