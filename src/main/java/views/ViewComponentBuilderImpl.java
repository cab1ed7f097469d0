package views;

import android.view.View;

import com.quasavel.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder of both view components; ViewComponentImpl is both kinds, so one build serves the two.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
	public View view;

	@Override
	public final ViewComponentBuilderImpl view(View view) {
		Objects.requireNonNull(view);
		this.view = view;
		return this;
	}

	@Override
	public final ViewComponentImpl build() {
		Preconditions.checkBuilderRequirement(this.view, View.class);
		return new ViewComponentImpl();
	}
}
