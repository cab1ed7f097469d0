/*
 * Draws the content of the settings About card as one Compose column: the app name, a version
 * line, a description, the developer, the license and a footer, separated by fixed-height spacers.
 * The column fills the card's width, has 16 dp padding and centres its children horizontally.
 * Compose calls invoke with the card's ColumnScope, the composer and a change-flag int. If the
 * flags allow a skip, the whole body is skipped. Otherwise the column node is created or reused,
 * the texts are emitted in order, and the groups are closed. ComposableCache wraps the single
 * INSTANCE.
 */
package app.settings2;

import com.quasavel.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import outlines.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutCardContent implements Function3 {
    /**
     * Stateless singleton, so one instance serves every composition;
     * ComposableCache.aboutCardLambda wraps it.
     */
    public static final AboutCardContent INSTANCE = new AboutCardContent();

    @Override
    public final Object invoke(Object columnScopeArg, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) columnScopeArg;
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Change flags from the caller; only the bits selected by mask 17 decide whether
        // composition can be skipped.
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping. For
        // example, changed=16 while skipping jumps to the group end; changed=17 always composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the maximum width and then pads all four sides by 16 dp; the padding lies
            // inside the full-width bounds.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            // Opens the replaceable group for the column. The matching close is in endFour at the
            // end, so any early return added between them would unbalance the composer.
            composer.startReplaceableGroup(-483455358);
            // Stacks the children from the top and centres each one horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key and the current composition locals are read before the node is
            // emitted, so the node gets the values of this position in the tree.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(paddedModifier);
            // The column node needs an applier of type Applier; any other applier ends in invalidApplier()
            // and the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy and the resolved locals on every pass; Updater.set writes
            // only when the value differs from what the node holds.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 keySetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or the remembered hash no longer
            // matches, so an unchanged position costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            // Applies the padded modifier to the node and opens the content group in which the
            // children below are emitted.
            ComposeOutlines.invokeContentThenStartGroup(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // Last int 65502 clears bits 0 and 5, so only the text and the FontWeight.Bold
            // argument are passed explicitly. The app name uses the titleLarge style.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getTitleLarge(), composer, 196608, 0, 65502);
            SpacerKt.Spacer(SizeKt.height(modifier, 4), composer);
            // The version line formats a fixed string argument into the about_version resource and
            // is drawn in onSurfaceVariant with bodyMedium.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.about_version, new Object[]{"0.3.6"}, composer), null, MaterialTheme.getColorScheme(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getBodyMedium(), composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.about_description, composer), null, MaterialTheme.getColorScheme(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getBodySmall(), composer, 0, 0, 65530);
            // 65498 clears bits 0, 2 and 5, so the text, the primary colour and the bold weight
            // are passed explicitly. The developer line is the only one drawn in the primary
            // colour.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.about_developer, composer), null, MaterialTheme.getColorScheme(composer).getPrimary(), 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getTitleMedium(), composer, 196608, 0, 65498);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.about_license, composer), null, MaterialTheme.getColorScheme(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getBodyMedium(), composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
            // In the last int, each clear bit marks an argument passed explicitly: 65530 clears
            // bits 0 and 2 (text, color), and 65018 also clears bit 9 for TextAlign(3).
            TextKt.Text(StringResources_androidKt.stringResource(R.string.about_footer, composer), null, MaterialTheme.getColorScheme(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).getBodySmall(), composer, 0, 0, 65018);
            // Closes the groups and node opened above; it must stay balanced with the startReplaceableGroup calls and
            // startReusableNode().
            ComposeOutlines.endFour(composer, false, true, false, false);
        }
        // Both the skipped and the composed branch return Unit, as Function3 requires a value.
        return Unit.INSTANCE;
    }
}
