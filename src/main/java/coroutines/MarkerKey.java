package coroutines;

/**
 * The key of the ContextElementMarker element, which merges keep last.
 */
public final class MarkerKey implements Key {
	public static final Key KEY = new MarkerKey();

	private MarkerKey() {
	}
}
