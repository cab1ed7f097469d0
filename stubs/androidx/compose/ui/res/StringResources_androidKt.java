// Plain stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource(id[, formatArgs]), from
// the hosting activity.
package androidx.compose.ui.res;

import androidx.compose.runtime.ComposerImpl;

import standin.compose.Host;

/**
 * Strings come from the host activity, not LocalContext as in Compose.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return Host.activity(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return Host.activity(composer).getString(id, formatArgs);
    }
}
