// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: m(completion, value) is create(value, completion)
// and p(result) is invokeSuspend(result), so a subclass runs as a real coroutine.
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c2.d_2 {
    public i_2(int arity, c2.d_2 completion) {
        super(arity, completion);
    }

    public abstract c2.d_2 m(c2.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        c2.d_2 wrapped = completion instanceof c2.d_2 ? (c2.d_2) completion : new Wrapper(completion);
        return (Continuation) m(wrapped, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** Lets a library continuation stand where the minified type is declared. */
    private static final class Wrapper implements c2.d_2 {
        private final Continuation delegate;

        Wrapper(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
