// Plain stand-in for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) (the body of
// verticalScroll); scrolling is the host's ScrollView, so the modifier is returned as it is.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }
}
