// Stand-in for androidx.compose.runtime.SkippableUpdater (boxed value class over the composer).
package K;

public final class E0_2 {
    public E0_2(q_2 composer) {
    }
}
