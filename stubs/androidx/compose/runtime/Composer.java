// Plain stand-in for androidx.compose.runtime.Composer: only its Companion, whose Empty is what
// rememberedValue() gives for a new slot.
package androidx.compose.runtime;

public interface Composer {
    final class Companion {
        public static final Object Empty = new Object();

        private Companion() {
        }
    }
}
