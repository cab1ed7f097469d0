/*
 * Implements Hilt's fragment component builder. It carries the singleton, retained and activity
 * components from its constructor and takes a non-null fragment. On build() it returns a
 * FragmentComponentImpl over those three components, after Dagger's Preconditions confirm that a
 * fragment was set.
 */
package com.quasavel;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder of the fragment component; it needs the fragment before build.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
	public final SingletonComponentImpl singletonComponent;

	public final ActivityRetainedComponentImpl activityRetainedComponent;

	public final ActivityComponentImpl activityComponent;

	public Fragment fragment;

	public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
		this.activityComponent = activityComponent;
	}

	/**
	 * Objects.requireNonNull throws NullPointerException before the field changes, so a null
	 * leaves any earlier fragment in place.
	 */
	@Override
	public final FragmentComponentBuilder fragment(Fragment fragment) {
		Objects.requireNonNull(fragment);
		this.fragment = fragment;
		return this;
	}

	@Override
	public final FragmentComponent build() {
		Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
		return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
	}
}
