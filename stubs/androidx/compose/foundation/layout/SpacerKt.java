// Plain stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier, composer) adds no view.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, ComposerImpl composer) {
    }
}
