/*
 * Singleton empty context that acts as the identity: adding to it yields the other context, and
 * other code compares against INSTANCE with ==.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	// A deserialized copy resolves to INSTANCE, so the identity checks still hold.
	private Object readResolve() {
		return INSTANCE;
	}
	
	@Override
    public final CoroutineContext plus(final CoroutineContext context) {
    	Intrinsics.checkNotNullParameter(context, "context");
    	return context;
    }

	@Override
	public final CoroutineContext minusKey(final Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}

	@Override
	public final Object fold(final Object initial, final Function2 operation) {
		// The operation is never called, so fold("", TO_STRING) returns "".
		return initial;
	}

	@Override
	public final Element get(final Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// No key is ever present, so every lookup returns null.
		return null;
	}

	@Override
	public final int hashCode() {
		// A constant is consistent with equals, which stays identity-based and has one instance.
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

}
