// Plain stand-in for androidx.compose.ui.text.font.FontStyle (boxed): value is 0 normal, 1 italic.
package androidx.compose.ui.text.font;

public final class FontStyle {
    private final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
