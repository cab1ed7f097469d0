/*
 * View-model component that wires three unmemoized SwitchingProviders and exposes them in a map
 * keyed by view-model class name, which the Hilt view-model factory reads to create instances.
 */
package com.quasavel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends BaseViewModelComponent {
	public final SwitchingProvider firstProvider;
	public final SwitchingProvider secondProvider;
	public final SwitchingProvider thirdProvider;

	public final SingletonComponentImpl singletonComponent;

	public ViewModelComponentImpl(
			SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
		this.singletonComponent = singletonComponent;
		// Ids 0 to 2 must match the cases in SwitchingProvider.get; an unknown id would only fail
		// there, with AssertionError, on the first get.
		this.firstProvider = new SwitchingProvider(singletonComponent, this, 0);
		this.secondProvider = new SwitchingProvider(singletonComponent, this, 1);
		this.thirdProvider = new SwitchingProvider(singletonComponent, this, 2);
	}

	@Override
	public final Map getHiltViewModelAssistedMap() {
		// No view model is registered for assisted creation.
		return Collections.emptyMap();
	}

	@Override
	public final Map getHiltViewModelMap() {
		// Keys and order match ActivityComponentImpl.getViewModelKeys, so every key listed there
		// finds its provider here.
		Map providers = new LinkedHashMap();
		providers.put(app.blocking.BlockedNumbersViewModel.class.getName(), firstProvider);
		providers.put(app.ui.screens.CallLogViewModel.class.getName(), secondProvider);
		providers.put(app.settings2.SettingsViewModel.class.getName(), thirdProvider);
		Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
		return LazyClassKeyMap.of(map);
	}
}
