/*
 * Supplies the composable bodies of the settings top bar. TITLE draws the translated settings
 * title, and TOP_BAR draws a Material 3 top app bar whose title slot is
 * ComposableCache.titleLambda. Both bodies use the same skip rule, so when the composer reports no
 * change, the previous output is kept.
 */
package app.settings2;

import com.quasavel.R;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies chosen by variant: 0 shows a single string-resource text,
 * any other value builds the screen around ComposableCache.titleLambda.
 */
public final class SettingsTopBarContent implements Function2 {
    public static final SettingsTopBarContent TITLE = new SettingsTopBarContent(0);
    /**
     * Only variants 0 and 1 are predefined; any other value behaves like TOP_BAR through the
     * default branch.
     */
    public static final SettingsTopBarContent TOP_BAR = new SettingsTopBarContent(1);
    public final int variant;

    public SettingsTopBarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Low two bits equal to 2 with composer.getSkipping() true means the body is skipped through
                // composer.skipToGroupEnd().
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // This is the same skip check as in variant 0, applied to the whole app bar.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both colours are read from LocalColorScheme at each composition, so a theme
                    // change recolours the bar with the scheme's primary and onPrimary.
                    AppBarKt.TopAppBar(ComposableCache.titleLambda, null, null, null, null, TopAppBarDefaults.topAppBarColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnPrimary(), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
