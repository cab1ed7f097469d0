/*
 * Forms a chain that grows to the left: each node holds its last element and the context before
 * it. get walks from the newest element back, so a nearer element wins. fold visits elements
 * oldest first. minusKey rebuilds only the nodes above the removed element, and equals compares
 * size and membership without regard to order.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import util.CoroutineContextDefaults;

/**
 * A context of two or more elements: the left context, then this element as the last one.
 */
public final class CombinedContext implements CoroutineContext {
	public final Element element;
	public final CoroutineContext left;

	public CombinedContext(Element element, CoroutineContext left) {
		this.element = element;
		this.left = left;
	}

	@Override
	public final CoroutineContext plus(final CoroutineContext context) {
		// Merging is delegated to CoroutineContextDefaults.plusContext.
		return CoroutineContextDefaults.plusContext(this, context);
	}

	@Override
	public final Element get(final Key key) {
		CombinedContext cur = this;
		while (true) {
			final Element found = cur.element.get(key);
			if (found != null) {
				return found;
			}
			// The leftmost link is not a chain node, so the loop ends by asking it directly; for
			// [A, B, C] the lookup checks C, then B, then A.
			if (!(cur.left instanceof CombinedContext)) {
				return cur.left.get(key);
			}
			cur = (CombinedContext) cur.left;
		}
	}

	@Override
	public final Object fold(final Object initial, final Function2 operation) {
		// The left part is folded first, so for [A, B] operation sees A before B.
		return operation.invoke(left.fold(initial, operation), element);
	}

	@Override
	public final CoroutineContext minusKey(final Key key) {
		// If this node's element has the key, dropping it leaves just left.
		if (element.get(key) != null) {
			return left;
		}
		final CoroutineContext newLeft = left.minusKey(key);
		// When nothing changed below, the same node is returned so callers can test for a change
		// by identity.
		if (newLeft == left) {
			return this;
		}
		// When only this element remains, the node collapses to the bare element.
		if (newLeft == EmptyCoroutineContext.INSTANCE) {
			return element;
		}
		return new CombinedContext(element, newLeft);
	}

	/**
	 * The count is every chain link plus the final left context, so [A, B] gives 2 and [A, B, C]
	 * gives 3.
	 */
	private int size() {
		int size = 2;
		for (CombinedContext cur = this; cur.left instanceof CombinedContext; cur = (CombinedContext) cur.left) {
			size++;
		}
		return size;
	}

	private boolean contains(final Element e) {
		// An element counts as present when the lookup by its key returns an equal element.
		return e.equals(get(e.getKey()));
	}

	// Every element of the other context is also in this one.
	private boolean containsAll(final CombinedContext other) {
		CombinedContext cur = other;
		// The loop stops with false at the first element of other that is not found here.
		while (contains(cur.element)) {
			if (!(cur.left instanceof CombinedContext)) {
				return contains((Element) cur.left);
			}
			cur = (CombinedContext) cur.left;
		}
		return false;
	}

	@Override
	public final boolean equals(final Object other) {
		// The cheap size check runs first, and then every element of this must be found in other.
		return this == other || (other instanceof CombinedContext && ((CombinedContext) other).size() == size()
				&& ((CombinedContext) other).containsAll(this));
	}

	@Override
	public final int hashCode() {
		// The sum ignores order, so chains holding the same elements in another order give the
		// same hash, as equals requires.
		return left.hashCode() + element.hashCode();
	}

	@Override
	public final String toString() {
		// ContextFolder.TO_STRING builds the text as fold walks oldest first, and brackets are
		// added around the result.
		return "[" + fold("", ContextFolder.TO_STRING) + "]";
	}

}
