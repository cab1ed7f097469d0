// Plain stand-in for three R8 outlines (synthetic helpers that exist in no library) of the inline Column
// body: setCompositeKeyHash = tail of Updater.set(Int, block) (remember the key), invokeContentThenStartGroup
// = the Layout's skippableUpdate call plus the content group, endFour = four composer.end(isNode) calls.
package outlines;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int value, ComposerImpl composer, int key, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
    }

    public static void invokeContentThenStartGroup(int changed, ComposableLambdaImpl content, SkippableUpdater updater,
            ComposerImpl composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void endFour(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
