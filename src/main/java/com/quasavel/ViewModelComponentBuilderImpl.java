/*
 * Builder that Hilt fills for each view model: a SavedStateHandle and a ViewModelLifecycle must
 * both be set before build, which then creates a ViewModelComponentImpl bound to the stored
 * singleton and retained components.
 */
package com.quasavel;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
	public final ActivityRetainedComponentImpl activityRetainedComponent;

	public SavedStateHandle savedStateHandle;

	public final SingletonComponentImpl singletonComponent;

	public ViewModelLifecycle viewModelLifecycle;

	public ViewModelComponentBuilderImpl(
			SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	@Override
	public final ViewModelComponent build() {
		// Throws IllegalStateException if either setter was skipped, so a partly configured
		// builder cannot produce a component.
		Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
		Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
		return new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent);
	}

	@Override
	public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
		// Null is rejected at set time with NullPointerException rather than surfacing later in
		// build.
		Objects.requireNonNull(savedStateHandle);
		this.savedStateHandle = savedStateHandle;
		// Returns this so the setters can be chained before build.
		return this;
	}

	@Override
	public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		Objects.requireNonNull(viewModelLifecycle);
		this.viewModelLifecycle = viewModelLifecycle;
		return this;
	}
}
