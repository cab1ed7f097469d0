package views;

import android.view.View;

import com.quasavel.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;
import dagger.internal.Preconditions;

/**
 * Builder of both view components; ViewComponentImpl is both kinds, so one build serves the two.
 */
public final class ViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
	public View view;

	@Override
	public final ViewBuilder view(View view) {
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
