package result;

/**
 * A failed result, carrying its exception.
 */
public final class Failure {
	public final Throwable exception;

	public Failure(Throwable exception) {
		this.exception = exception;
	}
}
