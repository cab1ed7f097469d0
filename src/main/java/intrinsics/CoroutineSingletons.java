package intrinsics;

/**
 * Marker states of a SafeContinuation result.
 */
public enum CoroutineSingletons {
	UNDECIDED,
	COROUTINE_SUSPENDED,
	RESUMED
}
