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

import actions.ScopedAction;

import android.os.Build;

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
 * Содержимое экрана настроек: прокручиваемая колонка с разделами настроек.
 */
public final class SettingsScreen implements Function3 {

    public final ScrollState scrollState;
    public final SettingsViewModel viewModel;
    public final ActivityResultLauncher onFirstAction;
    public final ActivityResultLauncher onSecondAction;
    public final CoroutineScope preferences;
    public final String userId;
    public final String email;
    public final State uiState;
    public final MutableState warnings;
    public final MutableState onToggle;
    public final State switchOneState;
    public final State switchTwoState;
    public final State switchThreeState;
    public final State switchFourState;
    public final MutableLongState onLaunch;
    public final MutableIntState onRequestPermission;
    public final MutableState onOpenLink;
    public final MutableLongState onCancel;
    public final MutableIntState onDismiss;
    public final MutableLongState onRestore;
    public final SnackbarHostState hostState;

    /**
     * The state holders are read through getValue() on every pass and must hold a Settings, a
     * List and Booleans respectively. Any other value fails in invoke with ClassCastException.
     */
    public SettingsScreen(
            ScrollState scrollState,
            SettingsViewModel viewModel,
            ActivityResultLauncher onFirstAction,
            ActivityResultLauncher onSecondAction,
            CoroutineScope preferences,
            String userId,
            String email,
            MutableState uiState,
            MutableState warnings,
            MutableState onToggle,
            MutableState switchOneState,
            MutableState switchTwoState,
            MutableState switchThreeState,
            MutableState switchFourState,
            MutableLongState onLaunch,
            MutableIntState onRequestPermission,
            MutableState onOpenLink,
            MutableLongState onCancel,
            MutableIntState onDismiss,
            MutableLongState onRestore,
            SnackbarHostState hostState) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.preferences = preferences;
        this.userId = userId;
        this.email = email;
        this.uiState = uiState;
        this.warnings = warnings;
        this.onToggle = onToggle;
        this.switchOneState = switchOneState;
        this.switchTwoState = switchTwoState;
        this.switchThreeState = switchThreeState;
        this.switchFourState = switchFourState;
        this.onLaunch = onLaunch;
        this.onRequestPermission = onRequestPermission;
        this.onOpenLink = onOpenLink;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRestore = onRestore;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped. Anything other than a PaddingValues, a ComposerImpl and a Number
        // fails here with ClassCastException.
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding bit pair is filled in here only when the caller left both bits of 6 clear: 4
        // if composer.changed(padding) is true, otherwise 2. Bits the caller already set are kept as
        // they are.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Пропуск рекомпозиции, если входные данные не изменились
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            modifier = ComposedModifierKt.composed(modifier, new ScrollKt$scroll$2(false, scrollState, true, null));

            modifier = PaddingKt.padding(modifier, 16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl composableLambda = LayoutKt.modifierMaterializerOf(modifier);
            // When the applier is not an Applier, ComposablesKt.invalidApplier() runs, and throw null then raises
            // NullPointerException if F returns, so no column content is produced.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.invokeContentThenStartGroup(0, composableLambda, new SkippableUpdater(composer), composer, 2058660585);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558598, composer), composer, 0);

            // appLanguage is read on each pass through this branch, so a change reaches the field
            // only when the body runs again rather than being skipped.
            String userNickname = ((Settings) uiState.getValue()).appLanguage;
            // Each startReplaceableGroup(key) from here on is matched by a later composer.end(false), even when
            // the guarded if body is skipped. Adding or removing one without its partner
            // unbalances the calls.
            composer.startReplaceableGroup(-1020279172);
            boolean dependencyChanged = composer.changedInstance(viewModel);
            Object onUserNameChangeField = composer.rememberedValue();
            // A new SettingsActionHandler is made only when composer.changedInstance(viewModel) is true or the
            // stored slot equals Composer.Companion.Empty; otherwise the stored instance is reused. The blocks for
            // the other viewModel callbacks follow the same rule.
            if (dependencyChanged || onUserNameChangeField == Composer.Companion.Empty) {
                onUserNameChangeField = new SettingsActionHandler(viewModel, 2);
                composer.updateRememberedValue(onUserNameChangeField);
            }
            Function1 onUserNameChange = (Function1) onUserNameChangeField;
            composer.end(false);
            SettingsComponents.NameField(userNickname, onUserNameChange, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558596, composer), composer, 0);

            String switchOneTitle = StringResources_androidKt.stringResource(2131558563, composer);
            String switchOneDesc = StringResources_androidKt.stringResource(2131558564, composer);
            boolean switchOneValue = ((Settings) uiState.getValue()).isBlockingEnabled;
            composer.startReplaceableGroup(-1020260576);
            boolean dependencyChanged2 = composer.changedInstance(viewModel);
            Object onSwitch1Field = composer.rememberedValue();
            if (dependencyChanged2 || onSwitch1Field == Composer.Companion.Empty) {
                onSwitch1Field = new SettingsActionHandler(viewModel, 6);
                composer.updateRememberedValue(onSwitch1Field);
            }
            Function1 onSwitch1Change = (Function1) onSwitch1Field;
            composer.end(false);
            SettingItems.SwitchItem(switchOneTitle, switchOneDesc, switchOneValue, onSwitch1Change, null, false, composer, 0, 48);
            String switchTwoTitle = StringResources_androidKt.stringResource(2131558562, composer);
            String switchTwoDesc = StringResources_androidKt.stringResource(2131558566, composer);
            composer.startReplaceableGroup(-1020250049);
            // Switches two to four have no dependency check. Each SwitchCallback(1) is kept once
            // stored, and each of these rows is always shown as off.
            Object onSwitch2Field = composer.rememberedValue();
            if (onSwitch2Field == Composer.Companion.Empty) {
                onSwitch2Field = new SwitchCallback(1);
                composer.updateRememberedValue(onSwitch2Field);
            }
            Function1 onSwitch2Change = (Function1) onSwitch2Field;
            composer.end(false);
            SettingItems.SwitchItem(switchTwoTitle, switchTwoDesc, false, onSwitch2Change, null, false, composer, 200064, 16);
            String switchThreeTitle = StringResources_androidKt.stringResource(2131558561, composer);
            String switchThreeDesc = StringResources_androidKt.stringResource(2131558566, composer);
            composer.startReplaceableGroup(-1020240545);
            Object onSwitch3Field = composer.rememberedValue();
            if (onSwitch3Field == Composer.Companion.Empty) {
                onSwitch3Field = new SwitchCallback(1);
                composer.updateRememberedValue(onSwitch3Field);
            }
            Function1 onSwitch3Change = (Function1) onSwitch3Field;
            composer.end(false);
            SettingItems.SwitchItem(switchThreeTitle, switchThreeDesc, false, onSwitch3Change, null, false, composer, 200064, 16);
            String switchFourTitle = StringResources_androidKt.stringResource(2131558589, composer);
            String switchFourDesc = StringResources_androidKt.stringResource(2131558566, composer);
            composer.startReplaceableGroup(-1020231041);
            Object onSwitch4Field = composer.rememberedValue();
            if (onSwitch4Field == Composer.Companion.Empty) {
                onSwitch4Field = new SwitchCallback(1);
                composer.updateRememberedValue(onSwitch4Field);
            }
            Function1 onSwitch4Change = (Function1) onSwitch4Field;
            composer.end(false);
            SettingItems.SwitchItem(switchFourTitle, switchFourDesc, false, onSwitch4Change, null, false, composer, 200064, 16);
            String switchFiveTitle = StringResources_androidKt.stringResource(2131558590, composer);
            String switchFiveDesc = StringResources_androidKt.stringResource(2131558591, composer);
            boolean switchFiveValue = ((Settings) uiState.getValue()).persistentServiceEnabled;
            composer.startReplaceableGroup(-1020221111);
            boolean dependencyChanged3 = composer.changedInstance(viewModel);
            Object onSwitch5Field = composer.rememberedValue();
            if (dependencyChanged3 || onSwitch5Field == Composer.Companion.Empty) {
                onSwitch5Field = new SettingsActionHandler(viewModel, 7);
                composer.updateRememberedValue(onSwitch5Field);
            }
            Function1 onSwitch5Change = (Function1) onSwitch5Field;
            composer.end(false);
            SettingItems.SwitchItem(switchFiveTitle, switchFiveDesc, switchFiveValue, onSwitch5Change, null, false, composer, 0, 48);

            composer.startReplaceableGroup(-1020216397);
            // The whole block, from spacer to WarningList, exists only for a non-empty list. With
            // an empty list, the next section's spacer follows straight after the last switch. The
            // list is read again for WarningList rather than reused from this check.
            boolean hasWarnings = !((List) warnings.getValue()).isEmpty();
            if (hasWarnings) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
                SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558599, composer), composer, 0);

                SettingsComponents.WarningList((List) warnings.getValue(), composer, 0);
            }
            composer.end(false);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558595, composer), composer, 0);

            String fcsServiceTitle = StringResources_androidKt.stringResource(2131558579, composer);
            String fcsServiceDesc = StringResources_androidKt.stringResource(2131558580, composer);
            composer.startReplaceableGroup(-1020190697);
            Object fcsToggleField = composer.rememberedValue();
            if (fcsToggleField == Composer.Companion.Empty) {
                // This is also built once without a dependency check, so a different onToggle in a
                // later SettingsScreen is not picked up.
                fcsToggleField = new StateAction(onToggle, 4);
                composer.updateRememberedValue(fcsToggleField);
            }
            Function0 fcsToggleAction = (Function0) fcsToggleField;
            composer.end(false);
            // The cast requires switchOneState to hold a Boolean or null. The same applies to the
            // other three switch states used by the rows below.
            SettingsComponents.PermissionRow(fcsServiceTitle, fcsServiceDesc, fcsToggleAction, null, false, (Boolean) switchOneState.getValue(), composer, 384);
            String mcsServiceTitle = StringResources_androidKt.stringResource(2131558592, composer);
            String mcsServiceDesc = StringResources_androidKt.stringResource(2131558593, composer);
            composer.startReplaceableGroup(-1020180962);
            boolean dependencyChanged4 = composer.changedInstance(onFirstAction);
            Object mcsToggleField = composer.rememberedValue();
            if (dependencyChanged4 || mcsToggleField == Composer.Companion.Empty) {
                mcsToggleField = new MimeTypeLauncherAction(onFirstAction, 0);
                composer.updateRememberedValue(mcsToggleField);
            }
            Function0 mcsToggleAction = (Function0) mcsToggleField;
            composer.end(false);
            SettingsComponents.PermissionRow(mcsServiceTitle, mcsServiceDesc, mcsToggleAction, null, false, (Boolean) switchTwoState.getValue(), composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);

            String disclaimerText = StringResources_androidKt.stringResource(2131558586, composer);
            TextStyle bodySmallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getLabelMedium();
            long secondaryTextColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant();
            TextKt.Text(disclaimerText, PaddingKt.padding$default(baseModifier, 0, 0, 0, 4, 7), secondaryTextColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmallStyle, composer, 48, 0, 65528);

            String backgroundTitle = StringResources_androidKt.stringResource(2131558577, composer);
            String backgroundDesc = StringResources_androidKt.stringResource(2131558578, composer);
            composer.startReplaceableGroup(-1020155552);
            boolean dependencyChanged5 = composer.changedInstance(viewModel);
            Object backgroundToggleField = composer.rememberedValue();
            if (dependencyChanged5 || backgroundToggleField == Composer.Companion.Empty) {
                backgroundToggleField = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(backgroundToggleField);
            }
            Function0 backgroundToggleAction = (Function0) backgroundToggleField;
            composer.end(false);
            SettingsComponents.PermissionRow(backgroundTitle, backgroundDesc, backgroundToggleAction, null, false, (Boolean) switchThreeState.getValue(), composer, 0);
            String protectionTitle = StringResources_androidKt.stringResource(2131558581, composer);
            String protectionDesc = StringResources_androidKt.stringResource(2131558582, composer);
            composer.startReplaceableGroup(-1020145934);
            boolean dependencyChanged6 = composer.changedInstance(onSecondAction);
            Object protectionToggleField = composer.rememberedValue();
            if (dependencyChanged6 || protectionToggleField == Composer.Companion.Empty) {
                protectionToggleField = new MimeTypeLauncherAction(onSecondAction, 1);
                composer.updateRememberedValue(protectionToggleField);
            }
            Function0 protectionToggleAction = (Function0) protectionToggleField;
            composer.end(false);
            SettingsComponents.PermissionRow(protectionTitle, protectionDesc, protectionToggleAction, null, false, (Boolean) switchFourState.getValue(), composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558600, composer), composer, 0);

            String androidVersionTitle = StringResources_androidKt.stringResource(2131558557, composer);
            // apiLevel and intVal read the same value. apiLevel goes into the formatted string and
            // intVal picks the label, so both must stay the same reading.
            int apiLevel = Build.VERSION.SDK_INT;
            int intVal = Build.VERSION.SDK_INT;
            // Кодовое имя версии Android по уровню API
            String name;
            // API levels 28 to 37 map to a fixed label. Any other level falls through to "Android
            // " plus the number, so 26 gives "Android 26" and 38 gives "Android 38".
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
                    name = "Android " + intVal;
                }
            }
            // The numeric level comes first and the label second, for example 34 and "Upside Down
            // Cake (Android 14)".
            String androidVersionString = StringResources_androidKt.stringResource(2131558559, new Object[]{Integer.valueOf(apiLevel), name}, composer);
            String androidVersionTitle2 = StringResources_androidKt.stringResource(2131558565, composer);
            String androidVersionString2;
            // Each branch has its own group key, so the two strings are separate groups. The level
            // 29 boundary is shared with the caption below: under 29, both the alternate string
            // and the caption appear.
            if (Build.VERSION.SDK_INT >= 29) {
                composer.startReplaceableGroup(-1558988172);
                androidVersionString2 = StringResources_androidKt.stringResource(2131558588, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1558900969);
                androidVersionString2 = StringResources_androidKt.stringResource(2131558587, composer);
                composer.end(false);
            }
            List<Pair> infoItems = CollectionsKt.listOf(new Pair[]{new Pair(androidVersionTitle, androidVersionString), new Pair(androidVersionTitle2, androidVersionString2)});
            composer.startReplaceableGroup(-1020108610);
            Object onLinkOpenField = composer.rememberedValue();
            if (onLinkOpenField == Composer.Companion.Empty) {
                // This is built once with no dependency check. onLaunch, onRequestPermission,
                // onOpenLink and onCancel stay the instances seen on the first pass that reached
                // here, even if a later SettingsScreen carries others.
                onLinkOpenField = new RapidTapDetector(onLaunch, onRequestPermission, onOpenLink, onCancel);
                composer.updateRememberedValue(onLinkOpenField);
            }
            Function0 linkOpenAction = (Function0) onLinkOpenField;
            composer.end(false);
            SettingsComponents.InfoList(infoItems, linkOpenAction, composer, 48);
            composer.startReplaceableGroup(-1020090418);
            // The caption is shown only below API 29, the complement of the branch that picks
            // androidVersionString2.
            if (Build.VERSION.SDK_INT < 29) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, 8), composer);
                String googleServicesMissingText = StringResources_androidKt.stringResource(2131558558, composer);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodySmall();
                TextKt.Text(googleServicesMissingText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558594, composer), composer, 0);

            composer.startReplaceableGroup(-1020068281);
            // The checks are joined with | rather than ||, so all three run on every pass; with ||
            // the later calls would be skipped whenever an earlier one is true. Only viewModel,
            // preferences or userId forces a new ScopedAction. The callbacks and hostState it also
            // captures keep the values from the last rebuild.
            boolean dependencyChanged7 = composer.changedInstance(viewModel) | composer.changedInstance(preferences) | composer.changed(userId);
            Object restoreActionField = composer.rememberedValue();
            if (dependencyChanged7 || restoreActionField == Composer.Companion.Empty) {
                restoreActionField = new ScopedAction(viewModel, preferences,
                        onOpenLink, onCancel, onDismiss, onRestore, hostState, userId);
                composer.updateRememberedValue(restoreActionField);
            }
            Function0 restoreAction = (Function0) restoreActionField;
            composer.end(false);
            SettingsComponents.ActionSection(restoreAction, composer, 0);

            // Дополнительный раздел показывается только при включённом флаге состояния
            composer.startReplaceableGroup(-1020029380);
            // The visibility flag is read once per pass. Everything up to the matching
            // composer.end(false) is present only while it is true.
            if (((Settings) uiState.getValue()).developerModeEnabled) {
                SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
                SettingsComponents.SectionHeader(StringResources_androidKt.stringResource(2131558597, composer), composer, 0);

                String dev1Title = StringResources_androidKt.stringResource(2131558575, composer);
                String dev1Desc = StringResources_androidKt.stringResource(2131558576, composer);
                boolean dev1Value = ((Settings) uiState.getValue()).devSimDetectionByFormat;
                composer.startReplaceableGroup(-1020012728);
                boolean dependencyChanged9 = composer.changedInstance(viewModel);
                Object onDev1Field = composer.rememberedValue();
                if (dependencyChanged9 || onDev1Field == Composer.Companion.Empty) {
                    onDev1Field = new SettingsActionHandler(viewModel, 3);
                    composer.updateRememberedValue(onDev1Field);
                }
                Function1 onDev1Change = (Function1) onDev1Field;
                composer.end(false);
                SettingItems.SwitchItem(dev1Title, dev1Desc, dev1Value, onDev1Change, null, false, composer, 0, 48);

                composer.startReplaceableGroup(-1020009423);
                // The two sub-switches appear only when the extra section is visible and
                // devSimDetectionByFormat is on. Turning the first switch off removes both rows on the
                // next pass.
                if (((Settings) uiState.getValue()).devSimDetectionByFormat) {
                    String dev2Title = StringResources_androidKt.stringResource(2131558567, composer);
                    String dev2Desc = StringResources_androidKt.stringResource(2131558568, composer);
                    boolean dev2Value = ((Settings) uiState.getValue()).devBlockSim1;
                    composer.startReplaceableGroup(-1019998979);
                    boolean dependencyChanged10 = composer.changedInstance(viewModel);
                    Object onDev2Field = composer.rememberedValue();
                    if (dependencyChanged10 || onDev2Field == Composer.Companion.Empty) {
                        onDev2Field = new SettingsActionHandler(viewModel, 4);
                        composer.updateRememberedValue(onDev2Field);
                    }
                    Function1 onDev2Change = (Function1) onDev2Field;
                    composer.end(false);
                    SettingItems.SwitchItem(dev2Title, dev2Desc, dev2Value, onDev2Change, null, false, composer, 0, 48);

                    String dev3Title = StringResources_androidKt.stringResource(2131558569, composer);
                    String dev3Desc = StringResources_androidKt.stringResource(2131558570, composer);
                    boolean dev3Value = ((Settings) uiState.getValue()).devBlockSim2;
                    composer.startReplaceableGroup(-1019987267);
                    boolean dependencyChanged11 = composer.changedInstance(viewModel);
                    Object onDev3Field = composer.rememberedValue();
                    if (dependencyChanged11 || onDev3Field == Composer.Companion.Empty) {
                        onDev3Field = new SettingsActionHandler(viewModel, 5);
                        composer.updateRememberedValue(onDev3Field);
                    }
                    Function1 onDev3Change = (Function1) onDev3Field;
                    composer.end(false);
                    SettingItems.SwitchItem(dev3Title, dev3Desc, dev3Value, onDev3Change, null, false, composer, 0, 48);
                }
                composer.end(false);

                String dev45Title = StringResources_androidKt.stringResource(2131558571, composer);
                String dev45Desc = StringResources_androidKt.stringResource(2131558572, composer);
                composer.startReplaceableGroup(-1019976092);
                // The same non-short-circuit rule applies: all three checks always run. hostState
                // is captured but not checked, so only viewModel, preferences or email forces a
                // new SettingsToggleHandler.
                boolean dependencyChanged12 = composer.changedInstance(viewModel) | composer.changedInstance(preferences) |
                        composer.changed(email);
                Object dev45ActionField = composer.rememberedValue();
                if (dependencyChanged12 || dev45ActionField == Composer.Companion.Empty) {
                    dev45ActionField = new SettingsToggleHandler(viewModel, preferences, hostState, email);
                    composer.updateRememberedValue(dev45ActionField);
                }
                Function1 dev45Action = (Function1) dev45ActionField;
                composer.end(false);
                // The row always passes false as its shown value, whatever dev45Action does when
                // toggled.
                SettingItems.SwitchItem(dev45Title, dev45Desc, false, dev45Action, null, false, composer, 384, 48);
            }
            ComposeOutlines.endFour(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
