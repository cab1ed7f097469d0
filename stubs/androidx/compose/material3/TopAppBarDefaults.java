// Plain stand-in for androidx.compose.material3.TopAppBarDefaults: topAppBarColors(containerColor,
// titleContentColor) (nothing is drawn, so none).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static Object topAppBarColors(long containerColor, long titleContentColor, ComposerImpl composer) {
        return null;
    }
}
