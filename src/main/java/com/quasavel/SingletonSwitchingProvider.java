/*
 * Acts as a Dagger Provider whose object depends on the id fixed at construction. Ids 0, 2 and 3
 * build a new DAO and repository on every get(), each taking the database from the component's
 * appDatabaseProvider. Id 1 calls AppDatabase.getInstance with the application context from the
 * component's context module.
 */
package com.quasavel;

import app.db.BlockedCallDao;
import app.db.BlockedNumberDao;
import app.db.SettingsDao;
import app.settings.BlockedCallRepositoryImpl;
import app.settings.BlockedNumberRepositoryImpl;
import app.settings.SettingsRepository;

import com.quasavel.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Creates the singleton selected by id: 0 settings repository, 1 database, 2 blocked-number
 * repository, 3 blocked-call repository. SingletonComponentImpl wraps each in a DoubleCheck.
 */
public final class SingletonSwitchingProvider implements Provider {
	public final SingletonComponentImpl singletonComponent;
	public final int id;

	public SingletonSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
		this.singletonComponent = singletonComponent;
		this.id = id;
	}

	@Override
	public final Object get() {
		return switch (id) {
			case 0 -> new SettingsRepository(new SettingsDao((AppDatabase) singletonComponent.appDatabaseProvider.get()));
			case 1 -> AppDatabase.getInstance(
					ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
			case 2 -> new BlockedNumberRepositoryImpl(new BlockedNumberDao((AppDatabase) singletonComponent.appDatabaseProvider.get()));
			case 3 -> new BlockedCallRepositoryImpl(new BlockedCallDao((AppDatabase) singletonComponent.appDatabaseProvider.get()));
			// An id outside 0 to 3, such as 4, throws AssertionError carrying the id when get()
			// runs, not at construction.
			default -> throw new AssertionError(this.id);
		};
	}
}
