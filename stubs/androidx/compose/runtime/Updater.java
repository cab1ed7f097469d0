// Plain stand-in for androidx.compose.runtime.Updater: set(composer, value, block) of a ComposeNode update
// block (layout nodes have no properties here).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Object value, Function2 block) {
    }
}
