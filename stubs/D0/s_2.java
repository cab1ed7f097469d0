// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: i = value (the Typeface).
package D0;

public final class s_2 implements K.Z0 {
    public final Object i;

    public s_2(Object value) {
        this.i = value;
    }

    @Override
    public Object getValue() {
        return i;
    }
}
