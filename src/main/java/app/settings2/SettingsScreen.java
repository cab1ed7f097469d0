/*
 * Draws the body of the settings screen as a Compose content function that takes padding, a
 * composer and change flags. invoke either skips when the padding is unchanged and the composer
 * allows it, or reads the shared state holders given to the constructor and emits sections in a
 * fixed order: language, blocking, SIMs when the list is non-empty, backup, system info, about,
 * and developer options when enabled. Each row callback is kept in a composer slot through
 * rememberedValue and updateRememberedValue, and a new one is built only on the first pass or when
 * the composer reports that a captured dependency changed. The tap counters, unlock flags and
 * snackbar host are shared with the handlers that change them, and each replaceable group must be
 * closed in the order it was opened.
 */
package app.settings2;

import androidx.compose.foundation.ScrollKt$scroll$2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import outlines.ComposeOutlines;

import actions.DeveloperModeUnlockAction;

import android.os.Build;

import com.quasavel.R;

import callbacks.SwitchCallback;

import components.SettingsComponents;

import handlers.StateAction;

import java.util.List;

import app.backup.Settings;

import widgets.SettingItems;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's content: a scrolling column of the settings sections.
 */
public final class SettingsScreen implements Function3 {

    /**
     * Passed to the scroll modifier on the column, so whoever holds this ScrollState sees and
     * controls the column's scroll position.
     */
    public final ScrollState scrollState;
    /**
     * Captured by most of the row handlers. Its identity is checked with changedInstance before
     * each of them is reused, so a different instance causes those handlers to be built again.
     */
    public final SettingsViewModel viewModel;
    /**
     * Wrapped in a MimeTypeLauncherAction for the restore row. That action is rebuilt only when a
     * different launcher instance arrives.
     */
    public final ActivityResultLauncher restoreLauncher;
    /**
     * Wrapped in a MimeTypeLauncherAction for the import row, under the same
     * rebuild-on-new-instance rule as restoreLauncher.
     */
    public final ActivityResultLauncher importLauncher;
    /**
     * Captured only by the two developer-mode actions. A new scope instance forces both to be
     * rebuilt on the next pass that reaches them.
     */
    public final CoroutineScope scope;
    /**
     * Given only to DeveloperModeUnlockAction. Because it is compared with composer.changed, which
     * uses equality, a different string with the same text does not cause a rebuild.
     */
    public final String developerModeOnMessage;
    /**
     * Given only to LeaveDeveloperModeHandler and compared in the same way as
     * developerModeOnMessage.
     */
    public final String developerModeOffMessage;
    /**
     * Read as a Settings several times in one pass, so each row sees the value that is current at
     * the moment that row is built.
     */
    public final State uiState;
    /**
     * Holds the SIM list. When it is empty, the whole SIM section, including its divider and
     * header, is left out.
     */
    public final MutableState sims;
    /**
     * Captured once by the StateAction behind the full backup row.
     */
    public final MutableState encryptDialog;
    /**
     * Its value, a Boolean or null, is passed unchanged to the full backup row. restoreRunning,
     * exportRunning and importRunning play the same role for their own rows.
     */
    public final State fullBackupRunning;
    public final State restoreRunning;
    public final State exportRunning;
    public final State importRunning;
    /**
     * lastTapTime, tapCount, unlocked and unlockTime are all handed to RapidTapDetector. unlocked
     * and unlockTime are also handed to DeveloperModeUnlockAction, so both callbacks share those
     * two holders.
     */
    public final MutableLongState lastTapTime;
    public final MutableIntState tapCount;
    public final MutableState unlocked;
    public final MutableLongState unlockTime;
    /**
     * aboutTapCount and aboutLastTapTime are captured only by DeveloperModeUnlockAction, which
     * keeps them apart from the counters used by the info list.
     */
    public final MutableIntState aboutTapCount;
    public final MutableLongState aboutLastTapTime;
    /**
     * Captured by both developer-mode actions but never checked for changes, so a new host reaches
     * those actions only when one of their checked dependencies also changes.
     */
    public final SnackbarHostState hostState;

    /**
     * The state holders are read through getValue() on every pass and must hold a Settings, a
     * List and Booleans respectively. Any other value fails in invoke with ClassCastException.
     */
    public SettingsScreen(
            ScrollState scrollState,
            SettingsViewModel viewModel,
            ActivityResultLauncher restoreLauncher,
            ActivityResultLauncher importLauncher,
            CoroutineScope scope,
            String developerModeOnMessage,
            String developerModeOffMessage,
            MutableState uiState,
            MutableState sims,
            MutableState encryptDialog,
            MutableState fullBackupRunning,
            MutableState restoreRunning,
            MutableState exportRunning,
            MutableState importRunning,
            MutableLongState lastTapTime,
            MutableIntState tapCount,
            MutableState unlocked,
            MutableLongState unlockTime,
            MutableIntState aboutTapCount,
            MutableLongState aboutLastTapTime,
            SnackbarHostState hostState) {
        // The constructor only stores references. Because the holders are shared rather than
        // duplicated, a write made by a handler is seen by every other holder of the same object.
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.restoreLauncher = restoreLauncher;
        this.importLauncher = importLauncher;
        this.scope = scope;
        this.developerModeOnMessage = developerModeOnMessage;
        this.developerModeOffMessage = developerModeOffMessage;
        this.uiState = uiState;
        this.sims = sims;
        this.encryptDialog = encryptDialog;
        this.fullBackupRunning = fullBackupRunning;
        this.restoreRunning = restoreRunning;
        this.exportRunning = exportRunning;
        this.importRunning = importRunning;
        this.lastTapTime = lastTapTime;
        this.tapCount = tapCount;
        this.unlocked = unlocked;
        this.unlockTime = unlockTime;
        this.aboutTapCount = aboutTapCount;
        this.aboutLastTapTime = aboutLastTapTime;
        this.hostState = hostState;
    }

    /**
     * Entry point of Function3. It returns Unit.INSTANCE whether the body was skipped or emitted.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped. Anything other than a PaddingValues, a ComposerImpl and a Number
        // fails here with ClassCastException.
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A working copy of the change flags, so the padding bits can be filled in without
        // altering changed.
        int i = changed;
        // A null padding throws here, before any composer call, so no group is left open.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding bit pair is filled in here only when the caller left both bits of 6 clear: 4
        // if composer.changed(padding) is true, otherwise 2. Bits the caller already set are kept as
        // they are.
        if ((i & 6) == 0) {
            // Worked example: if changed is 16, both bits of 6 are clear. When the padding is
            // unchanged, i becomes 18 and the skip test below passes. When it has changed, i
            // becomes 20, 20 & 19 gives 16, and the body runs.
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Skips recomposition when the inputs have not changed
        if ((i & 19) == 18 && composer.getSkipping()) {
            // On a skipped pass no state holder is read and no callback is rebuilt, so the content
            // emitted on the last full pass stays as it was.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Fills the available size and then applies the padding handed in by the caller.
            // Because the 16 padding is added after the scroll modifier, it lies inside the
            // scrolling area.
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            modifier = ComposedModifierKt.composed(modifier, new ScrollKt$scroll$2(false, scrollState, true, null));

            modifier = PaddingKt.padding(modifier, 16);
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. Every
            // row emitted below becomes a child of this column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Built from the full modifier chain, so any change to the modifier steps above
            // changes what is materialised for the column node.
            ComposableLambdaImpl composableLambda = LayoutKt.modifierMaterializerOf(modifier);
            // When the applier is not an Applier, ComposablesKt.invalidApplier() runs, and throw null then
            // raises NullPointerException if it returns, so no column content is produced.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass the layout node is created from the factory. On later passes the
            // existing node is reused, so its children keep their identity.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written to the node on each pass
            // through Updater.set.
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs from
            // the current hash, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Runs the modifier materializer for the node and then opens the group that holds all
            // the section content emitted below.
            ComposeOutlines.invokeContentThenStartGroup(0, composableLambda, new SkippableUpdater(composer), composer, 2058660585);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_language, composer), composer, 0);

            // appLanguage is read on each pass through this branch, so a change reaches the field
            // only when the body runs again rather than being skipped.
            String appLanguage = ((Settings) uiState.getValue()).appLanguage;
            // Each startReplaceableGroup(key) from here on is matched by a later composer.end(false), even when
            // the guarded if body is skipped. Adding or removing one without its partner
            // unbalances the calls.
            composer.startReplaceableGroup(-1020279172);
            boolean dependencyChanged = composer.changedInstance(viewModel);
            Object onLanguageChangeField = composer.rememberedValue();
            // A new SettingsActionHandler is made only when composer.changedInstance(viewModel) is true or the
            // stored slot equals Composer.Companion.Empty; otherwise the stored instance is reused. The blocks for
            // the other viewModel callbacks follow the same rule.
            if (dependencyChanged || onLanguageChangeField == Composer.Companion.Empty) {
                // The integer passed to SettingsActionHandler selects which callback the shared
                // handler type performs. Each row here uses its own value, so swapping two values
                // would wire a switch to the wrong action.
                onLanguageChangeField = new SettingsActionHandler(viewModel, 2);
                composer.updateRememberedValue(onLanguageChangeField);
            }
            Function1 onLanguageChange = (Function1) onLanguageChangeField;
            composer.end(false);
            // The field receives the language read above together with the remembered callback.
            // Any change the user makes goes through onLanguageChange rather than being written
            // here.
            SettingsComponents.LanguageField(appLanguage, onLanguageChange, composer, 0);
            // Every section boundary uses the same pattern: a 24 spacer, a divider, a 16 spacer,
            // then the section header.
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_blocking, composer), composer, 0);

            String blockingTitle = StringResources_androidKt.stringResource(R.string.settings_blocking_enabled, composer);
            String blockingDesc = StringResources_androidKt.stringResource(R.string.settings_blocking_enabled_desc, composer);
            // The switch shows whatever isBlockingEnabled holds on this pass, and the remembered
            // handler is what changes it.
            boolean blockingValue = ((Settings) uiState.getValue()).isBlockingEnabled;
            composer.startReplaceableGroup(-1020260576);
            boolean dependencyChanged2 = composer.changedInstance(viewModel);
            Object onBlockingField = composer.rememberedValue();
            if (dependencyChanged2 || onBlockingField == Composer.Companion.Empty) {
                onBlockingField = new SettingsActionHandler(viewModel, 6);
                composer.updateRememberedValue(onBlockingField);
            }
            Function1 onBlockingChange = (Function1) onBlockingField;
            composer.end(false);
            SettingItems.SwitchItem(blockingTitle, blockingDesc, blockingValue, onBlockingChange, null, false, composer, 0, 48);
            String blockUnknownTitle = StringResources_androidKt.stringResource(R.string.settings_block_unknown, composer);
            String blockUnknownDesc = StringResources_androidKt.stringResource(R.string.settings_coming_soon, composer);
            composer.startReplaceableGroup(-1020250049);
            Object onBlockUnknownField = composer.rememberedValue();
            // SwitchCallback captures nothing from this object, so it is built only once, when the
            // slot is empty, and no dependency is checked. The next two placeholder rows follow
            // the same rule.
            if (onBlockUnknownField == Composer.Companion.Empty) {
                onBlockUnknownField = new SwitchCallback(1);
                composer.updateRememberedValue(onBlockUnknownField);
            }
            Function1 onBlockUnknownChange = (Function1) onBlockUnknownField;
            composer.end(false);
            // The shown value is the constant false, so this switch never reflects a stored
            // setting. Its description is the shared coming-soon text.
            SettingItems.SwitchItem(blockUnknownTitle, blockUnknownDesc, false, onBlockUnknownChange, null, false, composer, 200064, 16);
            String blockPrivateTitle = StringResources_androidKt.stringResource(R.string.settings_block_private, composer);
            String blockPrivateDesc = StringResources_androidKt.stringResource(R.string.settings_coming_soon, composer);
            composer.startReplaceableGroup(-1020240545);
            Object onBlockPrivateField = composer.rememberedValue();
            if (onBlockPrivateField == Composer.Companion.Empty) {
                onBlockPrivateField = new SwitchCallback(1);
                composer.updateRememberedValue(onBlockPrivateField);
            }
            Function1 onBlockPrivateChange = (Function1) onBlockPrivateField;
            composer.end(false);
            // Same shape as the unknown-caller row: a constant false value and its own once-built
            // SwitchCallback.
            SettingItems.SwitchItem(blockPrivateTitle, blockPrivateDesc, false, onBlockPrivateChange, null, false, composer, 200064, 16);
            String notificationsTitle = StringResources_androidKt.stringResource(R.string.settings_notifications, composer);
            String notificationsDesc = StringResources_androidKt.stringResource(R.string.settings_coming_soon, composer);
            composer.startReplaceableGroup(-1020231041);
            Object onNotificationsField = composer.rememberedValue();
            if (onNotificationsField == Composer.Companion.Empty) {
                onNotificationsField = new SwitchCallback(1);
                composer.updateRememberedValue(onNotificationsField);
            }
            Function1 onNotificationsChange = (Function1) onNotificationsField;
            composer.end(false);
            // The third placeholder row, with the same constant false value and a once-built
            // callback.
            SettingItems.SwitchItem(notificationsTitle, notificationsDesc, false, onNotificationsChange, null, false, composer, 200064, 16);
            String persistentServiceTitle = StringResources_androidKt.stringResource(R.string.settings_persistent_service, composer);
            String persistentServiceDesc = StringResources_androidKt.stringResource(R.string.settings_persistent_service_desc, composer);
            // Unlike the three rows above, this switch is bound to a stored Settings field and to
            // a viewModel-backed handler.
            boolean persistentServiceValue = ((Settings) uiState.getValue()).persistentServiceEnabled;
            composer.startReplaceableGroup(-1020221111);
            boolean dependencyChanged3 = composer.changedInstance(viewModel);
            Object onPersistentServiceField = composer.rememberedValue();
            if (dependencyChanged3 || onPersistentServiceField == Composer.Companion.Empty) {
                onPersistentServiceField = new SettingsActionHandler(viewModel, 7);
                composer.updateRememberedValue(onPersistentServiceField);
            }
            Function1 onPersistentServiceChange = (Function1) onPersistentServiceField;
            composer.end(false);
            SettingItems.SwitchItem(persistentServiceTitle, persistentServiceDesc, persistentServiceValue, onPersistentServiceChange, null, false, composer, 0, 48);

            // This group is opened and closed whether or not the list is empty, so slot positions
            // after it stay the same in both cases.
            composer.startReplaceableGroup(-1020216397);
            // The whole block, from spacer to SimList, exists only for a non-empty list. With
            // an empty list, the next section's spacer follows straight after the last switch. The
            // list is read again for SimList rather than reused from this check.
            boolean hasSims = !((List) sims.getValue()).isEmpty();
            if (hasSims) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
                SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_sims, composer), composer, 0);

                // SimList receives the raw list and does all per-item rendering itself.
                SettingsComponents.SimList((List) sims.getValue(), composer, 0);
            }
            composer.end(false);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_backup, composer), composer, 0);

            // Full backup is the only backup row whose action opens state held here rather than
            // calling a launcher or the viewModel.
            String fullBackupTitle = StringResources_androidKt.stringResource(R.string.settings_full_backup, composer);
            String fullBackupDesc = StringResources_androidKt.stringResource(R.string.settings_full_backup_desc, composer);
            composer.startReplaceableGroup(-1020190697);
            Object fullBackupField = composer.rememberedValue();
            if (fullBackupField == Composer.Companion.Empty) {
                // This is also built once without a dependency check, so a different encryptDialog in a
                // later SettingsScreen is not picked up.
                fullBackupField = new StateAction(encryptDialog, 4);
                composer.updateRememberedValue(fullBackupField);
            }
            Function0 fullBackupAction = (Function0) fullBackupField;
            composer.end(false);
            // The cast requires fullBackupRunning to hold a Boolean or null. The same applies to the
            // other three switch states used by the rows below.
            SettingsComponents.BackupActionRow(fullBackupTitle, fullBackupDesc, fullBackupAction, null, false, (Boolean) fullBackupRunning.getValue(), composer, 384);
            String restoreTitle = StringResources_androidKt.stringResource(R.string.settings_restore, composer);
            String restoreDesc = StringResources_androidKt.stringResource(R.string.settings_restore_desc, composer);
            composer.startReplaceableGroup(-1020180962);
            // Only the restoreLauncher instance is checked, so a new launcher leads to a new
            // MimeTypeLauncherAction on the next pass.
            boolean dependencyChanged4 = composer.changedInstance(restoreLauncher);
            Object restoreField = composer.rememberedValue();
            if (dependencyChanged4 || restoreField == Composer.Companion.Empty) {
                // The second argument tells this action apart from the one built for import, which
                // passes 1 with importLauncher.
                restoreField = new MimeTypeLauncherAction(restoreLauncher, 0);
                composer.updateRememberedValue(restoreField);
            }
            Function0 restoreAction = (Function0) restoreField;
            composer.end(false);
            // Restore passes 0 as the last argument, while full backup passes 384, so the two rows
            // send different flags to BackupActionRow.
            SettingsComponents.BackupActionRow(restoreTitle, restoreDesc, restoreAction, null, false, (Boolean) restoreRunning.getValue(), composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);

            String disclaimerText = StringResources_androidKt.stringResource(R.string.settings_list_only_note, composer);
            // The text style and color come from the composition locals provided by the enclosing
            // theme, so this note follows theme changes.
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getLabelMedium();
            long secondaryTextColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
            // A note placed between the restore row and the export row, drawn in the
            // on-surface-variant color with the label-medium style.
            TextKt.Text(disclaimerText, PaddingKt.padding$default(baseModifier, 0, 0, 0, 4, 7), secondaryTextColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);

            String exportTitle = StringResources_androidKt.stringResource(R.string.settings_export, composer);
            String exportDesc = StringResources_androidKt.stringResource(R.string.settings_export_desc, composer);
            composer.startReplaceableGroup(-1020155552);
            boolean dependencyChanged5 = composer.changedInstance(viewModel);
            Object exportField = composer.rememberedValue();
            if (dependencyChanged5 || exportField == Composer.Companion.Empty) {
                // ViewModelAction is rebuilt only when the viewModel instance changes, the same
                // rule as the switch handlers.
                exportField = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(exportField);
            }
            Function0 exportAction = (Function0) exportField;
            composer.end(false);
            SettingsComponents.BackupActionRow(exportTitle, exportDesc, exportAction, null, false, (Boolean) exportRunning.getValue(), composer, 0);
            String importTitle = StringResources_androidKt.stringResource(R.string.settings_import, composer);
            String importDesc = StringResources_androidKt.stringResource(R.string.settings_import_desc, composer);
            composer.startReplaceableGroup(-1020145934);
            boolean dependencyChanged6 = composer.changedInstance(importLauncher);
            Object importField = composer.rememberedValue();
            if (dependencyChanged6 || importField == Composer.Companion.Empty) {
                // Matches the restore action except for the launcher it wraps and the value 1.
                importField = new MimeTypeLauncherAction(importLauncher, 1);
                composer.updateRememberedValue(importField);
            }
            Function0 importAction = (Function0) importField;
            composer.end(false);
            SettingsComponents.BackupActionRow(importTitle, importDesc, importAction, null, false, (Boolean) importRunning.getValue(), composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_system, composer), composer, 0);

            // The system section shows two info pairs, built from the running device's API level.
            String androidVersionTitle = StringResources_androidKt.stringResource(R.string.settings_android_version, composer);
            // SDK_INT is read twice: apiLevel is passed into the formatted string and intVal
            // selects the name. Both hold the same value.
            int apiLevel = Build.VERSION.SDK_INT;
            int intVal = Build.VERSION.SDK_INT;
            // The Android version's code name for the API level
            String name;
            // Worked example: on API 33 the string receives 33 and "Tiramisu (Android 13)". On API
            // 27 the default case gives "Android 27".
            switch (intVal) {
                case 28: {
                    name = "Pie";
                    break;
                }
                case 29: {
                    name = "Q";
                    break;
                }
                case 30: {
                    name = "R (Android 11)";
                    break;
                }
                case 31: {
                    name = "S (Android 12)";
                    break;
                }
                case 32: {
                    name = "S_V2 (Android 12L)";
                    break;
                }
                case 33: {
                    name = "Tiramisu (Android 13)";
                    break;
                }
                case 34: {
                    name = "Upside Down Cake (Android 14)";
                    break;
                }
                case 35: {
                    name = "VanillaIceCream (Android 15)";
                    break;
                }
                case 36: {
                    name = "Android 16";
                    break;
                }
                case 37: {
                    name = "Android 17";
                    break;
                }
                default: {
                    // Reached for any level below 28 or above 37, so the name is never left
                    // unassigned.
                    name = "Android " + intVal;
                }
            }
            // The level number and the chosen name are supplied as format arguments to the
            // settings_api_level resource, in that order.
            String androidVersionString = StringResources_androidKt.stringResource(R.string.settings_api_level, new Object[]{Integer.valueOf(apiLevel), name}, composer);
            String callScreeningTitle = StringResources_androidKt.stringResource(R.string.settings_call_screening, composer);
            String callScreeningSupport;
            // Q is API 29, so devices from 29 up get the supported text. Each branch opens its own
            // group with its own key, so the composer can tell the two branches apart.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                composer.startReplaceableGroup(-1558988172);
                callScreeningSupport = StringResources_androidKt.stringResource(R.string.settings_supported, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1558900969);
                callScreeningSupport = StringResources_androidKt.stringResource(R.string.settings_not_supported, composer);
                composer.end(false);
            }
            // A fixed two-entry list, version first and call screening second. InfoList shows
            // whatever pairs it is given.
            List<Pair> infoItems = CollectionsKt.listOf(new Pair[]{new Pair(androidVersionTitle, androidVersionString), new Pair(callScreeningTitle, callScreeningSupport)});
            composer.startReplaceableGroup(-1020108610);
            Object tapDetectorField = composer.rememberedValue();
            if (tapDetectorField == Composer.Companion.Empty) {
                // This is built once with no dependency check. lastTapTime, tapCount,
                // unlocked and unlockTime stay the instances seen on the first pass that reached
                // here, even if a later SettingsScreen carries others.
                tapDetectorField = new RapidTapDetector(lastTapTime, tapCount, unlocked, unlockTime);
                composer.updateRememberedValue(tapDetectorField);
            }
            Function0 tapDetector = (Function0) tapDetectorField;
            composer.end(false);
            // The same tapDetector instance is passed on every pass, because it is never rebuilt
            // after the first.
            SettingsComponents.InfoList(infoItems, tapDetector, composer, 48);
            composer.startReplaceableGroup(-1020090418);
            // The caption is shown only below API 29, the complement of the branch that picks
            // callScreeningSupport.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, 8), composer);
                String apiCaptionText = StringResources_androidKt.stringResource(R.string.settings_api_caption, composer);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodySmall();
                TextKt.Text(apiCaptionText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            // The about section always appears, whatever the developer-mode flag holds.
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_about, composer), composer, 0);

            composer.startReplaceableGroup(-1020068281);
            // The checks are joined with | rather than ||, so all three run on every pass; with ||
            // the later calls would be skipped whenever an earlier one is true. Only viewModel, scope
            // or developerModeOnMessage forces a new DeveloperModeUnlockAction. The callbacks and
            // hostState it also captures keep the values from the last rebuild.
            boolean dependencyChanged7 = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(developerModeOnMessage);
            Object aboutActionField = composer.rememberedValue();
            if (dependencyChanged7 || aboutActionField == Composer.Companion.Empty) {
                aboutActionField = new DeveloperModeUnlockAction(viewModel, scope,
                        unlocked, unlockTime, aboutTapCount, aboutLastTapTime, hostState, developerModeOnMessage);
                composer.updateRememberedValue(aboutActionField);
            }
            Function0 aboutAction = (Function0) aboutActionField;
            composer.end(false);
            // AboutCard receives only the unlock action, and taps on it reach
            // DeveloperModeUnlockAction.
            SettingsComponents.AboutCard(aboutAction, composer, 0);

            // The developer section is shown only while developer mode is on
            composer.startReplaceableGroup(-1020029380);
            // The visibility flag is read once per pass. Everything up to the matching
            // composer.end(false) is present only while it is true.
            if (((Settings) uiState.getValue()).developerModeEnabled) {
                // This section follows the same spacer, divider and header pattern as the other
                // sections, but only while the flag is on.
                SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
                SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.settings_section_developer, composer), composer, 0);

                String simDetectionTitle = StringResources_androidKt.stringResource(R.string.settings_dev_sim_detection, composer);
                String simDetectionDesc = StringResources_androidKt.stringResource(R.string.settings_dev_sim_detection_desc, composer);
                // The first developer switch is bound to devSimDetectionByFormat. The next group
                // reads the same field again to decide whether the per-SIM rows appear.
                boolean simDetectionValue = ((Settings) uiState.getValue()).devSimDetectionByFormat;
                composer.startReplaceableGroup(-1020012728);
                boolean dependencyChanged9 = composer.changedInstance(viewModel);
                Object onSimDetectionField = composer.rememberedValue();
                if (dependencyChanged9 || onSimDetectionField == Composer.Companion.Empty) {
                    // Values 3, 4 and 5 belong to the three developer switches, and value 7
                    // belongs to the persistent service switch. Each slot rebuilds on a new
                    // viewModel instance.
                    onSimDetectionField = new SettingsActionHandler(viewModel, 3);
                    composer.updateRememberedValue(onSimDetectionField);
                }
                Function1 onSimDetectionChange = (Function1) onSimDetectionField;
                composer.end(false);
                SettingItems.SwitchItem(simDetectionTitle, simDetectionDesc, simDetectionValue, onSimDetectionChange, null, false, composer, 0, 48);

                composer.startReplaceableGroup(-1020009423);
                // The two sub-switches appear only when the extra section is visible and
                // devSimDetectionByFormat is on. Turning the first switch off removes both rows on the
                // next pass.
                if (((Settings) uiState.getValue()).devSimDetectionByFormat) {
                    String blockSim1Title = StringResources_androidKt.stringResource(R.string.settings_dev_block_sim1, composer);
                    String blockSim1Desc = StringResources_androidKt.stringResource(R.string.settings_dev_block_sim1_desc, composer);
                    boolean blockSim1Value = ((Settings) uiState.getValue()).devBlockSim1;
                    composer.startReplaceableGroup(-1019998979);
                    boolean dependencyChanged10 = composer.changedInstance(viewModel);
                    Object onBlockSim1Field = composer.rememberedValue();
                    if (dependencyChanged10 || onBlockSim1Field == Composer.Companion.Empty) {
                        onBlockSim1Field = new SettingsActionHandler(viewModel, 4);
                        composer.updateRememberedValue(onBlockSim1Field);
                    }
                    Function1 onBlockSim1Change = (Function1) onBlockSim1Field;
                    composer.end(false);
                    // Shows devBlockSim1 as it is on this pass. Its handler is rebuilt only on a
                    // new viewModel instance.
                    SettingItems.SwitchItem(blockSim1Title, blockSim1Desc, blockSim1Value, onBlockSim1Change, null, false, composer, 0, 48);

                    String blockSim2Title = StringResources_androidKt.stringResource(R.string.settings_dev_block_sim2, composer);
                    String blockSim2Desc = StringResources_androidKt.stringResource(R.string.settings_dev_block_sim2_desc, composer);
                    boolean blockSim2Value = ((Settings) uiState.getValue()).devBlockSim2;
                    composer.startReplaceableGroup(-1019987267);
                    boolean dependencyChanged11 = composer.changedInstance(viewModel);
                    Object onBlockSim2Field = composer.rememberedValue();
                    if (dependencyChanged11 || onBlockSim2Field == Composer.Companion.Empty) {
                        onBlockSim2Field = new SettingsActionHandler(viewModel, 5);
                        composer.updateRememberedValue(onBlockSim2Field);
                    }
                    Function1 onBlockSim2Change = (Function1) onBlockSim2Field;
                    composer.end(false);
                    // The second per-SIM switch has the same structure as the first, reading
                    // devBlockSim2 and using handler value 5.
                    SettingItems.SwitchItem(blockSim2Title, blockSim2Desc, blockSim2Value, onBlockSim2Change, null, false, composer, 0, 48);
                }
                composer.end(false);

                String leaveDeveloperModeTitle = StringResources_androidKt.stringResource(R.string.settings_dev_disable, composer);
                String leaveDeveloperModeDesc = StringResources_androidKt.stringResource(R.string.settings_dev_disable_desc, composer);
                composer.startReplaceableGroup(-1019976092);
                // The same non-short-circuit rule applies: all three checks always run. hostState
                // is captured but not checked, so only viewModel, scope or developerModeOffMessage
                // forces a new LeaveDeveloperModeHandler.
                boolean dependencyChanged12 = composer.changedInstance(viewModel) | composer.changedInstance(scope) |
                        composer.changed(developerModeOffMessage);
                Object leaveDeveloperModeField = composer.rememberedValue();
                if (dependencyChanged12 || leaveDeveloperModeField == Composer.Companion.Empty) {
                    // Captures hostState and developerModeOffMessage along with viewModel and
                    // scope.
                    leaveDeveloperModeField = new LeaveDeveloperModeHandler(viewModel, scope, hostState, developerModeOffMessage);
                    composer.updateRememberedValue(leaveDeveloperModeField);
                }
                Function1 leaveDeveloperModeAction = (Function1) leaveDeveloperModeField;
                composer.end(false);
                // The row always passes false as its shown value, whatever leaveDeveloperModeAction does when
                // toggled.
                SettingItems.SwitchItem(leaveDeveloperModeTitle, leaveDeveloperModeDesc, false, leaveDeveloperModeAction, null, false, composer, 384, 48);
            }
            // All section content has to be emitted before this call and the composer.end(false)
            // after it, which balance the groups and the node opened when the column started.
            ComposeOutlines.endFour(composer, false, false, true, false);
            composer.end(false);
        }
        // The result carries no data. The screen's output is the composition emitted through the
        // composer.
        return Unit.INSTANCE;
    }
}
