/*
 * Implements Hilt's retained component builder in two steps. savedStateHandleHolder(...) stores a
 * non-null holder and throws NullPointerException on null. build() throws IllegalStateException if
 * no holder was set, and otherwise creates an ActivityRetainedComponentImpl over the singleton
 * component.
 */
package builders;

import com.quasavel.ActivityRetainedComponentImpl;
import com.quasavel.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder of the retained component. The int is the merge id its call site passes; the service
 * builder it was merged with is com.quasavel.ServiceComponentBuilderImpl.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
	public final SingletonComponentImpl singletonComponent;

	public SavedStateHandleHolder savedStateHandleHolder;

	public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent, int classId) {
		this.singletonComponent = singletonComponent;
	}

	/**
	 * Chains by returning this builder; a second call overwrites the holder from the first.
	 */
	@Override
	public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
		Objects.requireNonNull(savedStateHandleHolder);
		this.savedStateHandleHolder = savedStateHandleHolder;
		return this;
	}

	/**
	 * The holder is never cleared, so calling build again on the same builder passes the check and
	 * creates another component.
	 */
	@Override
	public final ActivityRetainedComponent build() {
		Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
		return new ActivityRetainedComponentImpl(this.singletonComponent);
	}
}
