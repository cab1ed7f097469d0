// Plain stand-in for androidx.compose.ui.Modifier and its Companion, the empty Modifier (nothing is measured
// or drawn, so modifiers carry nothing).
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
