/*
 * Fragment-scoped component that holds only its parent activity component and forwards view-model
 * factory requests to it.
 */
package com.quasavel;

import views.ViewComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends BaseFragmentComponent {
	public final ActivityComponentImpl activityComponent;

	public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
		this.activityComponent = activityComponent;
	}

	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Delegating means fragments see the same injectable view-model keys as their activity,
		// though each call builds a new factory.
		return activityComponent.getHiltInternalFactoryFactory();
	}

	@Override
	public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
		// A new, stateless view builder per call.
		return new ViewComponentBuilderImpl();
	}
}
