package com.quasavel;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Each get asks Hilt's lifecycle module for the retained lifecycle.
 */
public final class ActivityRetainedLifecycleProvider implements X1.d_2 {
	@Override
	public final Object get() {
		return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
	}
}
