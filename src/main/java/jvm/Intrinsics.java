package jvm;

/**
 * Parameter checks.
 */
public final class Intrinsics {

	private Intrinsics() {
	}

	public static void checkNotNullParameter(final Object value, final String paramName) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
		}
	}

}
