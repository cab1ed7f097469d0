// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, built as (key, block, tracked): fields
// j = tracked, k = _block, l = scope, m = scopes. Invoked as a composable lambda (Function2 or Function3
// ending in composer and changed), it runs its block inside a group keyed by its key.
package S;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    private final int key;
    public boolean j;
    public Object k;
    public K.s0 l;
    public List<Object> m;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.k = block;
        this.j = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((K.q_2) composer).U(key);
        Object result = ((Function2) k).invoke(composer, changed);
        ((K.q_2) composer).t(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((K.q_2) composer).U(key);
        Object result = ((Function3) k).invoke(first, composer, changed);
        ((K.q_2) composer).t(false);
        return result;
    }
}
