/*
 * Two folding functions in one class, chosen by kind: TO_STRING joins elements into a
 * comma-separated string, and MERGE adds one element to an accumulated context, replacing any
 * element with the same key. The shared instances serve as the operation argument of fold.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
	public static final ContextFolder TO_STRING = new ContextFolder(2, 0);
	public static final ContextFolder MERGE = new ContextFolder(2, 1);

	public final int kind;

	public ContextFolder(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object acc, Object element) {
		switch (kind) {
			case 0: {
				final String s = (String) acc;
				final Element e = (Element) element;
				Intrinsics.checkNotNullParameter(s, "acc");
				Intrinsics.checkNotNullParameter(e, "element");
				// The first element gets no separator: starting from "", elements A then B give
				// "A" and then "A, B".
				if (s.length() == 0) {
					return e.toString();
				}
				return s + ", " + e;
			}
			default: {
				final CoroutineContext accContext = (CoroutineContext) acc;
				final Element elementAsObject = (Element) element;
				Intrinsics.checkNotNullParameter(accContext, "acc");
				Intrinsics.checkNotNullParameter(elementAsObject, "element");
				// Removing the element's key first makes the new element replace an older one of
				// the same key.
				final CoroutineContext minusKey = accContext.minusKey(elementAsObject.getKey());
				final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
				if (minusKey == emptyContext) {
					return elementAsObject;
				}
				// The marker element is always kept at the end of the combined context.
				final ContextElementMarker marker = (ContextElementMarker) minusKey.get(MarkerKey.KEY);
				if (marker == null) {
					return new CombinedContext(elementAsObject, minusKey);
				}
				final CoroutineContext withoutMarker = minusKey.minusKey(MarkerKey.KEY);
				if (withoutMarker == emptyContext) {
					return new CombinedContext(marker, elementAsObject);
				}
				// For example, acc holding A and the marker M, plus a new B: the marker is lifted
				// out, leaving A, and the result nests as M around B and A.
				return new CombinedContext(marker, new CombinedContext(elementAsObject, withoutMarker));
			}
		}
	}
}
