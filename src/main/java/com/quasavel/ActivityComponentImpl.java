/*
 * Hilt activity-scoped component: it injects MainActivity, supplies builders for fragment, view
 * and view-model components, and reports which view models are injectable. It holds the singleton
 * and activity-retained components it was built from and passes them down, so every child
 * component built here reaches the same singleton bindings.
 */
package com.quasavel;

import app.blocking.BlockedNumbersViewModel;
import app.settings2.SettingsViewModel;
import com.quasavel.presentation.MainActivity;
import views.ViewComponentBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl extends BaseActivityComponent {
	public final ActivityComponentImpl activityComponent;

	public final ActivityRetainedComponentImpl activityRetainedComponent;

	public final SingletonComponentImpl singletonComponent;

	public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
		// Self-reference handed to child builders, in the same way the singleton and retained
		// components pass themselves down.
		this.activityComponent = this;
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	@Override
	public final FragmentComponentBuilder fragmentComponentBuilder() {
		return new FragmentComponentBuilderImpl(
				this.singletonComponent, 
				this.activityRetainedComponent, 
				this.activityComponent);
	}

	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Builds a fresh factory on each call; the key map lists the view models this factory
		// treats as injectable, and the builder creates a ViewModelComponentImpl for each one it
		// serves.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
				getViewModelKeys(), 
				new ViewModelComponentBuilderImpl(
						singletonComponent, activityRetainedComponent));
	}

	@Override
	public final ViewModelComponentBuilder getViewModelComponentBuilder() {
		return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
	}

	@Override
	public final Map getViewModelKeys() {
		Boolean present = Boolean.TRUE;
		// Insertion order is kept, and the map is frozen before LazyClassKeyMap wraps it; with
		// three entries the unmodifiable branch is the one always taken.
		Map keys = new LinkedHashMap();
		// Keys are the class names of the injectable view models.
		keys.put(BlockedNumbersViewModel.class.getName(), present);
		keys.put(app.ui.screens.CallLogViewModel.class.getName(), present);
		keys.put(SettingsViewModel.class.getName(), present);
		Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
		return LazyClassKeyMap.of(map);
	}

	@Override
	public final void injectMainActivity(MainActivity activity) {
		// The provider is DoubleCheck-wrapped in the singleton component, so every activity
		// receives the same SettingsStore instance.
		activity.settingsRepository = (app.domain.SettingsStore) singletonComponent.settingsStoreProvider.get();
	}

	@Override
	public final ViewComponentBuilder viewComponentBuilder() {
		return new ViewComponentBuilderImpl();
	}
}
