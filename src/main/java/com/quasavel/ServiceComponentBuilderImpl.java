/*
 * Implements Hilt's service component builder. service(...) stores a non-null service and returns
 * the builder for chaining. build() throws IllegalStateException unless a service was stored, and
 * otherwise creates a ServiceComponentImpl over the singleton component.
 */
package com.quasavel;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder of the service component; it needs the service before build.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
	public final SingletonComponentImpl singletonComponent;

	public Service service;

	public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
		this.singletonComponent = singletonComponent;
	}

	@Override
	public final ServiceComponentBuilder service(Service service) {
		Objects.requireNonNull(service);
		this.service = service;
		return this;
	}

	@Override
	public final ServiceComponent build() {
		Preconditions.checkBuilderRequirement(this.service, Service.class);
		return new ServiceComponentImpl(this.singletonComponent);
	}
}
