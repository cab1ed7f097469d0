// Plain stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, a CompositionLocal read by
// composer.consume (its default value).
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ColorSchemeKt {
    public static final State LocalColorScheme = new MutableState(new ColorScheme());

    private ColorSchemeKt() {
    }
}
