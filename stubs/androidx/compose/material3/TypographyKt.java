// Plain stand-in for androidx.compose.material3.TypographyKt: LocalTypography, a CompositionLocal read by
// composer.consume (its default value).
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TypographyKt {
    public static final State LocalTypography = new MutableState(new Typography());

    private TypographyKt() {
    }
}
