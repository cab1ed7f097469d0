/*
 * Keeps a text button's text, enabled flag, click handler and change flags so the button can be
 * drawn again. Invoked with a composer, it calls SettingsComponents.TextButton with these values
 * and returns Unit.
 */
package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import components.SettingsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public TextButtonContent(String text, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any composer other than a ComposerImpl makes this cast throw ClassCastException, and the
        // second argument is never read. With changed = 6, the flags handed to updateChangedFlags
        // are 7.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The stored inputs are passed on unchanged; only the changed flags get bit 0 set before
        // updateChangedFlags adjusts them.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsComponents.TextButton(this.text, this.enabled, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
