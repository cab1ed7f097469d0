package coroutines;

/**
 * A part of a context that is itself a context holding only this element.
 */
public interface Element extends CoroutineContext {

	Key getKey();

}
