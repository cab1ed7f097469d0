// Plain stand-in for androidx.compose.ui.text.font.TypefaceResult and TypefaceResult.Immutable, whose value is
// the Typeface.
package androidx.compose.ui.text.font;

import androidx.compose.runtime.State;

public interface TypefaceResult extends State {
    final class Immutable implements TypefaceResult {
        private final Object value;

        public Immutable(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
