/*
 * Provides static helpers that context types call instead of repeating the merge and single-key
 * logic.
 */
package util;

import coroutines.ContextFolder;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;
import coroutines.Key;

/**
 * Shared context operations: merging two contexts, and the lookups of a single element.
 */
public final class CoroutineContextDefaults {

	private CoroutineContextDefaults() {
	}

	public static CoroutineContext plusContext(final CoroutineContext self, final CoroutineContext other) {
		// Adding the empty context returns self unchanged without running the fold.
		if (other == EmptyCoroutineContext.INSTANCE) {
			return self;
		}
		// ContextFolder.MERGE folds each element of other into self, oldest first.
		return (CoroutineContext) other.fold(self, ContextFolder.MERGE);
	}

	public static CoroutineContext minusKeyOf(final Element self, final Key key) {
		// An element loses only its own key, which leaves the empty context; any other key leaves
		// the element as it is.
		return self.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : self;
	}

	public static Element getElement(final Element self, final Key key) {
		// A lone element answers only for its own key and returns null otherwise.
		return self.getKey().equals(key) ? self : null;
	}

}
