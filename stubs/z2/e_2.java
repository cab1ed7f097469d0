// Stand-in for kotlinx.coroutines.internal.ContextScope (what rememberCoroutineScope() returns).
package z2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements u2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
