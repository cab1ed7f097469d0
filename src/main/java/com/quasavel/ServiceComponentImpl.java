/*
 * Service-scoped component that keeps a reference to the singleton component and satisfies the
 * service injector and entry-point interfaces.
 */
package com.quasavel;

import service.ServiceEntryPoint;
import service.ServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceInjector, ServiceEntryPoint, ServiceComponent, GeneratedComponent {
	public final SingletonComponentImpl singletonComponent;

	public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
		// Stored so service-scoped code resolves to the same singleton bindings as the rest of the
		// app.
		this.singletonComponent = singletonComponent;
	}

	@Override
	public final void injectQuasaVelForegroundService(com.quasavel.core.service.QuasaVelForegroundService service) {
		// The service has no injected members.
	}
}
