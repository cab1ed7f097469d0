package coroutines;

/**
 * Receives the result (a value or a Result.Failure) of a suspended computation.
 */
public interface Continuation {

	CoroutineContext getContext();

	void resumeWith(Object result);

}
