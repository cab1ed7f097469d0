// Plain stand-in for androidx.compose.ui.Alignment: Alignment.Horizontal, and Start and CenterHorizontally of
// its Companion.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    final class Companion {
        public static final Horizontal Start = new Horizontal() {
        };
        public static final Horizontal CenterHorizontally = new Horizontal() {
        };

        private Companion() {
        }
    }
}
