/*
 * Hilt component that outlives activity recreation: it owns one retained lifecycle and builds
 * activity components tied to the shared singleton component.
 */
package com.quasavel;

import builders.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
	public final ActivityRetainedComponentImpl activityRetainedComponent;

	public final Provider lifecycleProvider;

	public final SingletonComponentImpl singletonComponent;

	public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
		this.activityRetainedComponent = this;
		this.singletonComponent = singletonComponent;
		// DoubleCheck memoizes the first lifecycle returned, so each retained component has
		// exactly one.
		this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
	}

	@Override
	public final ActivityComponentBuilder activityComponentBuilder() {
		// A new builder on each call, carrying this component and the singleton one.
		return new ActivityComponentBuilderImpl(this.singletonComponent, 7, this.activityRetainedComponent);
	}

	@Override
	public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		// Returns the memoized lifecycle; repeated calls give the same object.
		return (ActivityRetainedLifecycle) lifecycleProvider.get();
	}
}
