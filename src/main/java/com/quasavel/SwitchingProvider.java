/*
 * Creates the three injectable view models for ViewModelComponentImpl, choosing which by the id
 * given at construction. Each get builds a new view model, while the repositories and settings
 * store it passes in come from the singleton component's memoized providers and so are shared.
 */
package com.quasavel;

import android.app.Application;

import app.blocking.BlockedNumbersViewModel;
import app.domain.SettingsStore;
import app.settings2.SettingsViewModel;
import backup.FullBackupRestorer;
import backup.BackupRepository;
import data.BlockedNumberRepository;
import data.BlockedCallRepository;
import db.FullBackupWriter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SwitchingProvider
		implements Provider {
	public final SingletonComponentImpl singletonComponent;
	/**
	 * Only read in case 2, where its singletonComponent is the same object as the field above,
	 * since ViewModelComponentImpl passes the one it received to both.
	 */
	public final ViewModelComponentImpl viewModelComponent;
	/**
	 * 0 for BlockedNumbersViewModel, 1 for CallLogViewModel, 2 for SettingsViewModel;
	 * ViewModelComponentImpl assigns them.
	 */
	public final int providerId;

	public SwitchingProvider(SingletonComponentImpl singletonComponent,
			ViewModelComponentImpl viewModelComponent, int providerId) {
		this.singletonComponent = singletonComponent;
		this.viewModelComponent = viewModelComponent;
		this.providerId = providerId;
	}

	@Override
	public final Object get() {
		return switch (providerId) {
			case 0 -> new BlockedNumbersViewModel(
					(BlockedNumberRepository) singletonComponent.blockedNumberRepositoryProvider.get());
			case 1 -> new app.ui.screens.CallLogViewModel((BlockedCallRepository) singletonComponent.blockedCallRepositoryProvider.get());
			// SettingsViewModel gets the Application, the shared SettingsStore and four helpers
			// built fresh on every call: two BackupRepository instances that differ only in their
			// final int, a FullBackupWriter and a FullBackupRestorer, all wired to the same
			// context and shared repositories.
			case 2 -> {
				Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
						singletonComponent.applicationContextModule);
				SettingsStore settingsStore = (SettingsStore) singletonComponent.settingsStoreProvider.get();
				yield new SettingsViewModel(
						application,
						settingsStore,
						new BackupRepository(
								ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule),
								(BlockedNumberRepository) viewModelComponent.singletonComponent.blockedNumberRepositoryProvider.get(),
								0),
						new BackupRepository(
								ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule),
								(BlockedNumberRepository) viewModelComponent.singletonComponent.blockedNumberRepositoryProvider.get(),
								1),
						new FullBackupWriter(
								ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule),
								(BlockedNumberRepository) viewModelComponent.singletonComponent.blockedNumberRepositoryProvider.get(),
								(BlockedCallRepository) viewModelComponent.singletonComponent.blockedCallRepositoryProvider.get(),
								(SettingsStore) viewModelComponent.singletonComponent.settingsStoreProvider.get()),
						new FullBackupRestorer(
								ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule),
								(BlockedNumberRepository) viewModelComponent.singletonComponent.blockedNumberRepositoryProvider.get(),
								(BlockedCallRepository) viewModelComponent.singletonComponent.blockedCallRepositoryProvider.get(),
								(SettingsStore) viewModelComponent.singletonComponent.settingsStoreProvider
										.get()));
			}
			// Any other id, for example 3, throws AssertionError carrying the id, so a mismatch
			// with ViewModelComponentImpl shows on the first get.
			default -> throw new AssertionError(this.providerId);
		};
	}
}
