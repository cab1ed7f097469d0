// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+); see WindowInsetsControllerImpl.
package standin.core;

import android.view.Window;

/**
 * Adds no API 30 behaviour of its own.
 */
public final class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerImpl30(Window window) {
        super(window);
    }
}
