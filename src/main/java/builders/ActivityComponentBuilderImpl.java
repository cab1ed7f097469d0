/*
 * Implements Hilt's activity component builder. activity(...) must come first and rejects null
 * with NullPointerException. build() throws IllegalStateException when no activity was given;
 * otherwise it returns an ActivityComponentImpl over the singleton and retained components from
 * the constructor.
 */
package builders;

import android.app.Activity;

import com.quasavel.ActivityComponentImpl;
import com.quasavel.ActivityRetainedComponentImpl;
import com.quasavel.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder of the activity component (Hilt's ActivityCBuilder). The int is the merge id its call
 * site passes; the fragment builder it was merged with is com.quasavel.FragmentComponentBuilderImpl.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
	public final SingletonComponentImpl singletonComponent;

	public final ActivityRetainedComponentImpl activityRetainedComponent;

	public Activity activity;

	public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, int classId, ActivityRetainedComponentImpl activityRetainedComponent) {
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	/**
	 * Returns the same builder so the calls chain, as in builder.activity(a).build(); a second
	 * call replaces the stored activity.
	 */
	@Override
	public final ActivityComponentBuilder activity(Activity activity) {
		Objects.requireNonNull(activity);
		this.activity = activity;
		return this;
	}

	@Override
	public final ActivityComponent build() {
		Preconditions.checkBuilderRequirement(this.activity, Activity.class);
		return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
	}
}
