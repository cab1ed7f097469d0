// Plain stand-in for androidx.compose.material3.AppBarKt: TopAppBar(title, modifier, navigationIcon, actions,
// windowInsets, colors, ...), of which only the title is composed.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Object navigationIcon, Object actions,
            Object windowInsets, Object colors, ComposerImpl composer, int changed) {
        title.invoke(composer, 0);
    }
}
