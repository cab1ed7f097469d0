/*
 * Application-wide component: it creates four memoized providers for the settings store, database
 * and repositories, injects the boot and phone-state receivers from them, and hands itself to the
 * builders of retained and service components. Because every provider is DoubleCheck-wrapped, each
 * binding is created lazily on the first get and the same instance is returned thereafter, across
 * receivers, activities and view models.
 */
package com.quasavel;

import app.domain.SettingsStore;
import builders.ActivityRetainedComponentBuilderImpl;
import com.quasavel.core.receiver.BootReceiver;
import com.quasavel.core.receiver.PhoneStateReceiver;
import data.BlockedNumberRepository;
import data.BlockedCallRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends BaseSingletonComponent {
	public final Provider blockedNumberRepositoryProvider;

	public final Provider appDatabaseProvider;

	public final Provider blockedCallRepositoryProvider;

	public final Provider settingsStoreProvider;

	public final SingletonComponentImpl singletonComponent;

	public final ApplicationContextModule applicationContextModule;

	public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
		// Self-reference passed to SingletonSwitchingProvider and the child builders, which reach
		// back to this component's fields.
		this.singletonComponent = this;
		this.applicationContextModule = applicationContextModule;
		// The id selects the binding: 0 settings store, 1 AppDatabase, 2 blocked-number
		// repository, 3 file store. Each provider is wrapped once, at construction.
		this.appDatabaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
		this.settingsStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
		this.blockedNumberRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
		this.blockedCallRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
	}

	@Override
	public final void injectBootReceiver(BootReceiver receiver) {
		receiver.settingsRepository = (SettingsStore) settingsStoreProvider.get();
	}

	@Override
	public final void injectPhoneStateReceiver(PhoneStateReceiver receiver) {
		// All three fields receive the shared singletons, so the receiver and the view models work
		// on the same repository objects.
		receiver.settingsRepository = (SettingsStore) settingsStoreProvider.get();
		receiver.repository = (BlockedNumberRepository) blockedNumberRepositoryProvider.get();
		receiver.callRepository = (BlockedCallRepository) blockedCallRepositoryProvider.get();
	}

	@Override
	public final Set getDisableFragmentGetContextFix() {
		// An empty set contributes no setting, so the library's default behavior for fragment
		// getContext applies.
		return Collections.emptySet();
	}

	@Override
	public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
		// Each call returns a new builder. The number is the merge id of the class the retained and
		// service builders were merged into.
		return new ActivityRetainedComponentBuilderImpl(this.singletonComponent, 8);
	}

	@Override
	public final ServiceComponentBuilder serviceComponentBuilder() {
		// A new builder on each call; it receives only the singleton component.
		return new ServiceComponentBuilderImpl(this.singletonComponent);
	}
}
