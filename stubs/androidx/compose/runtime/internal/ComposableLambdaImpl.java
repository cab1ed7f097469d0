// Plain stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), with its
// fields tracked, _block, scope and scopes. Invoked as a composable lambda (Function2 or Function3 ending in
// composer and changed), it runs its block inside a group keyed by its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    private final int key;
    public boolean tracked;
    public Object _block;
    public RecomposeScopeImpl scope;
    public List<Object> scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this._block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        Object result = ((Function2) _block).invoke(composer, changed);
        ((ComposerImpl) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        Object result = ((Function3) _block).invoke(first, composer, changed);
        ((ComposerImpl) composer).end(false);
        return result;
    }
}
