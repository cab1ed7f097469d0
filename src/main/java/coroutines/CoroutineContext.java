/*
 * Contract for a keyed set of elements that can be merged, shrunk by key, folded over and queried.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

	CoroutineContext plus(final CoroutineContext context);

	CoroutineContext minusKey(final Key key);

	Object fold(final Object initial, final Function2 operation);

	Element get(final Key key);

}
