// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: b = owner (the composer, whose q is invalidate),
// c = anchor, a() = valid. The stand-in recomposes whole hosts, so no scope is ever made.
package K;

public final class s0 {
    public q_2 b;
    public Object c;

    public boolean a() {
        return b != null;
    }
}
