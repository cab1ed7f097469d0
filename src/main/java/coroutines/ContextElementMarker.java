/*
 * Element type that ContextFolder.MERGE looks up under MarkerKey.KEY and repositions when merging.
 */
package coroutines;

public interface ContextElementMarker extends Element {
	final int FLAG = 0;
}
