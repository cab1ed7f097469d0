// Plain stand-in for androidx.compose.runtime.RecomposeScopeImpl: owner is the composer (whose invalidate
// recomposes), anchor and valid as in the real class. The stand-in recomposes whole hosts, so no scope is
// ever made.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public ComposerImpl owner;
    private Object anchor;

    public Object getAnchor() {
        return anchor;
    }

    public boolean getValid() {
        return owner != null;
    }
}
