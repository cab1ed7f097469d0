// Plain stand-in for androidx.compose.material3.DividerKt: HorizontalDivider adds no view.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, ComposerImpl composer,
            int changed) {
    }
}
