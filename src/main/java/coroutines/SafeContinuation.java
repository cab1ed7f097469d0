/*
 * Wraps a continuation so a suspending call can either finish before its caller decides to suspend
 * or resume it later, passing each result through at most once. The volatile result moves from
 * UNDECIDED to a value when resumeWith comes first, or from UNDECIDED to COROUTINE_SUSPENDED to
 * RESUMED when getOrThrowResult comes first; both methods change it only by compare-and-set.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

	/**
	 * The field name string must match the volatile field below, or creating the updater fails
	 * during class initialization.
	 */
	public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
	public final Continuation delegate;
	private volatile Object result;

	public SafeContinuation(Continuation delegate, Object result) {
		this.delegate = delegate;
		this.result = result;
	}

	public final Object getOrThrowResult() {
		Object result = this.result;
		CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
		if (result == undecided) {
			AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			do {
				// Winning this race means no result has arrived yet, so the caller is told to
				// suspend and the delegate will be resumed later.
				if (updater.compareAndSet(this, undecided, suspended)) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
			} while (updater.get(this) == undecided);
			result = this.result;
		}
		if (result == CoroutineSingletons.RESUMED) {
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
		if (result instanceof Failure) {
			throw rethrow(((Failure) result).exception);
		}
		return result;

	}

	@Override
	public final CoroutineContext getContext() {
		return delegate.getContext();
	}

	@Override
	public final void resumeWith(Object obj) {
		while (true) {
			Object obj2 = result;
			CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
			if (obj2 == undecided) {
				AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
				do {
					// A result that arrives first is stored here and returned by getOrThrowResult
					// instead of resuming the delegate.
					if (updater.compareAndSet(this, undecided, obj)) {
						return;
					}
				} while (updater.get(this) == undecided);
				continue;
			}
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (obj2 != suspended) {
				// Any other state means a value was already stored or delivered, so a second
				// resume fails.
				throw new IllegalStateException("Already resumed");
			}
			AtomicReferenceFieldUpdater updater2 = SafeContinuation.RESULT_UPDATER;
			CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
			do {
				// Claiming RESUMED before calling the delegate ensures only one resume reaches it.
				if (updater2.compareAndSet(this, suspended, resumed)) {
					delegate.resumeWith(obj);
					return;
				}
			} while (updater2.get(this) == suspended);
		}
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		Continuation continuation = delegate;
		if (continuation instanceof CoroutineStackFrame) {
			return (CoroutineStackFrame) continuation;
		}
		return null;
	}

	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + delegate;
	}

	// Throws the given throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The declared RuntimeException return lets callers write throw rethrow(...); the call
		// itself never returns.
		throw (T) thrown;
	}

}
