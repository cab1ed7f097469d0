package app.settings2;

import I.H_2;
import I.J_2;
import I.S_2;
import I.q2_2;
import I.s2_2;
import I.t2_2;
import I.y1_2;

import K.E0_2;
import K.Z0;
import K.c0_2;
import K.h0_2;
import K.i0_2;
import K.o0_2;

import actions.ScopedAction;

import android.os.Build;

import callbacks.SwitchCallback;

import components.SettingsComponents;

import handlers.StateAction;

import java.util.List;

import o0.F;
import o0.T_2;

import app.backup.Settings;

import t.v0_2;
import t.x0_2;

import w.K_2;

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

    public final x0_2 scrollState;
    public final SettingsViewModel viewModel;
    public final ActivityResultLauncher onFirstAction;
    public final ActivityResultLauncher onSecondAction;
    public final CoroutineScope preferences;
    public final String userId;
    public final String email;
    public final Z0 uiState;
    public final c0_2 warnings;
    public final c0_2 onToggle;
    public final Z0 switchOneState;
    public final Z0 switchTwoState;
    public final Z0 switchThreeState;
    public final Z0 switchFourState;
    public final i0_2 onLaunch;
    public final h0_2 onRequestPermission;
    public final c0_2 onOpenLink;
    public final i0_2 onCancel;
    public final h0_2 onDismiss;
    public final i0_2 onRestore;
    public final y1_2 hostState;

    /**
     * The state holders are read through getValue() on every pass and must hold a Settings, a
     * List and Booleans respectively. Any other value fails in invoke with ClassCastException.
     */
    public SettingsScreen(
            x0_2 scrollState,
            SettingsViewModel viewModel,
            ActivityResultLauncher onFirstAction,
            ActivityResultLauncher onSecondAction,
            CoroutineScope preferences,
            String userId,
            String email,
            c0_2 uiState,
            c0_2 warnings,
            c0_2 onToggle,
            c0_2 switchOneState,
            c0_2 switchTwoState,
            c0_2 switchThreeState,
            c0_2 switchFourState,
            i0_2 onLaunch,
            h0_2 onRequestPermission,
            c0_2 onOpenLink,
            i0_2 onCancel,
            h0_2 onDismiss,
            i0_2 onRestore,
            y1_2 hostState) {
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
        // The three arguments arrive untyped. Anything other than a K_2, a K.q_2 and a Number
        // fails here with ClassCastException.
        K_2 padding = (K_2) paddingArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding bit pair is filled in here only when the caller left both bits of 6 clear: 4
        // if composer.g(padding) is true, otherwise 2. Bits the caller already set are kept as
        // they are.
        if ((i & 6) == 0) {
            i |= composer.g(padding) ? 4 : 2;
        }
        // Пропуск рекомпозиции, если входные данные не изменились
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            W.i_2 baseModifier = W.i_2.b;
            W.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
            modifier = j0.c_2.w(modifier, new v0_2(false, scrollState, true, null));

            modifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
            composer.U(-483455358);
            F columnPolicy = w.s_2.a(
                    w.k_2.c, W.a_2.o, composer);
            composer.U(-1323940314);
            int currentCompositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.p();
            q0.j.e.getClass();
            q0.n_2 factory = q0.i_2.b;
            S.a_2 composableLambda = T_2.i(modifier);
            // When composer.a is not a K.d_2, K.s_2.F() runs, and throw null then raises
            // NullPointerException if F returns, so no column content is produced.
            if (!(composer.a instanceof K.d_2)) {
                K.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            K.s_2.R(composer, columnPolicy, q0.i_2.e);
            K.s_2.R(composer, currentCompositionLocalMap, q0.i_2.d);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                C.o_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            C.o_2.n(0, composableLambda, new E0_2(composer), composer, 2058660585);
            SettingsComponents.SectionHeader(Z1.A_2.G(2131558598, composer), composer, 0);

            // appLanguage is read on each pass through this branch, so a change reaches the field
            // only when the body runs again rather than being skipped.
            String userNickname = ((Settings) uiState.getValue()).appLanguage;
            // Each composer.U(key) from here on is matched by a later composer.t(false), even when
            // the guarded if body is skipped. Adding or removing one without its partner
            // unbalances the calls.
            composer.U(-1020279172);
            boolean dependencyChanged = composer.i(viewModel);
            Object onUserNameChangeField = composer.K();
            // A new SettingsActionHandler is made only when composer.i(viewModel) is true or the
            // stored slot equals K.l_2.a; otherwise the stored instance is reused. The blocks for
            // the other viewModel callbacks follow the same rule.
            if (dependencyChanged || onUserNameChangeField == K.l_2.a) {
                onUserNameChangeField = new SettingsActionHandler(viewModel, 2);
                composer.g0(onUserNameChangeField);
            }
            Function1 onUserNameChange = (Function1) onUserNameChangeField;
            composer.t(false);
            SettingsComponents.NameField(userNickname, onUserNameChange, composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

            S_2.d(null, 0.0F, 0L, composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            SettingsComponents.SectionHeader(Z1.A_2.G(2131558596, composer), composer, 0);

            String switchOneTitle = Z1.A_2.G(2131558563, composer);
            String switchOneDesc = Z1.A_2.G(2131558564, composer);
            boolean switchOneValue = ((Settings) uiState.getValue()).isBlockingEnabled;
            composer.U(-1020260576);
            boolean dependencyChanged2 = composer.i(viewModel);
            Object onSwitch1Field = composer.K();
            if (dependencyChanged2 || onSwitch1Field == K.l_2.a) {
                onSwitch1Field = new SettingsActionHandler(viewModel, 6);
                composer.g0(onSwitch1Field);
            }
            Function1 onSwitch1Change = (Function1) onSwitch1Field;
            composer.t(false);
            SettingItems.SwitchItem(switchOneTitle, switchOneDesc, switchOneValue, onSwitch1Change, null, false, composer, 0, 48);
            String switchTwoTitle = Z1.A_2.G(2131558562, composer);
            String switchTwoDesc = Z1.A_2.G(2131558566, composer);
            composer.U(-1020250049);
            // Switches two to four have no dependency check. Each SwitchCallback(1) is kept once
            // stored, and each of these rows is always shown as off.
            Object onSwitch2Field = composer.K();
            if (onSwitch2Field == K.l_2.a) {
                onSwitch2Field = new SwitchCallback(1);
                composer.g0(onSwitch2Field);
            }
            Function1 onSwitch2Change = (Function1) onSwitch2Field;
            composer.t(false);
            SettingItems.SwitchItem(switchTwoTitle, switchTwoDesc, false, onSwitch2Change, null, false, composer, 200064, 16);
            String switchThreeTitle = Z1.A_2.G(2131558561, composer);
            String switchThreeDesc = Z1.A_2.G(2131558566, composer);
            composer.U(-1020240545);
            Object onSwitch3Field = composer.K();
            if (onSwitch3Field == K.l_2.a) {
                onSwitch3Field = new SwitchCallback(1);
                composer.g0(onSwitch3Field);
            }
            Function1 onSwitch3Change = (Function1) onSwitch3Field;
            composer.t(false);
            SettingItems.SwitchItem(switchThreeTitle, switchThreeDesc, false, onSwitch3Change, null, false, composer, 200064, 16);
            String switchFourTitle = Z1.A_2.G(2131558589, composer);
            String switchFourDesc = Z1.A_2.G(2131558566, composer);
            composer.U(-1020231041);
            Object onSwitch4Field = composer.K();
            if (onSwitch4Field == K.l_2.a) {
                onSwitch4Field = new SwitchCallback(1);
                composer.g0(onSwitch4Field);
            }
            Function1 onSwitch4Change = (Function1) onSwitch4Field;
            composer.t(false);
            SettingItems.SwitchItem(switchFourTitle, switchFourDesc, false, onSwitch4Change, null, false, composer, 200064, 16);
            String switchFiveTitle = Z1.A_2.G(2131558590, composer);
            String switchFiveDesc = Z1.A_2.G(2131558591, composer);
            boolean switchFiveValue = ((Settings) uiState.getValue()).persistentServiceEnabled;
            composer.U(-1020221111);
            boolean dependencyChanged3 = composer.i(viewModel);
            Object onSwitch5Field = composer.K();
            if (dependencyChanged3 || onSwitch5Field == K.l_2.a) {
                onSwitch5Field = new SettingsActionHandler(viewModel, 7);
                composer.g0(onSwitch5Field);
            }
            Function1 onSwitch5Change = (Function1) onSwitch5Field;
            composer.t(false);
            SettingItems.SwitchItem(switchFiveTitle, switchFiveDesc, switchFiveValue, onSwitch5Change, null, false, composer, 0, 48);

            composer.U(-1020216397);
            // The whole block, from spacer to WarningList, exists only for a non-empty list. With
            // an empty list, the next section's spacer follows straight after the last switch. The
            // list is read again for WarningList rather than reused from this check.
            boolean hasWarnings = !((List) warnings.getValue()).isEmpty();
            if (hasWarnings) {
                Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

                S_2.d(null, 0.0F, 0L, composer, 0);
                Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
                SettingsComponents.SectionHeader(Z1.A_2.G(2131558599, composer), composer, 0);

                SettingsComponents.WarningList((List) warnings.getValue(), composer, 0);
            }
            composer.t(false);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

            S_2.d(null, 0.0F, 0L, composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            SettingsComponents.SectionHeader(Z1.A_2.G(2131558595, composer), composer, 0);

            String fcsServiceTitle = Z1.A_2.G(2131558579, composer);
            String fcsServiceDesc = Z1.A_2.G(2131558580, composer);
            composer.U(-1020190697);
            Object fcsToggleField = composer.K();
            if (fcsToggleField == K.l_2.a) {
                // This is also built once without a dependency check, so a different onToggle in a
                // later SettingsScreen is not picked up.
                fcsToggleField = new StateAction(onToggle, 4);
                composer.g0(fcsToggleField);
            }
            Function0 fcsToggleAction = (Function0) fcsToggleField;
            composer.t(false);
            // The cast requires switchOneState to hold a Boolean or null. The same applies to the
            // other three switch states used by the rows below.
            SettingsComponents.PermissionRow(fcsServiceTitle, fcsServiceDesc, fcsToggleAction, null, false, (Boolean) switchOneState.getValue(), composer, 384);
            String mcsServiceTitle = Z1.A_2.G(2131558592, composer);
            String mcsServiceDesc = Z1.A_2.G(2131558593, composer);
            composer.U(-1020180962);
            boolean dependencyChanged4 = composer.i(onFirstAction);
            Object mcsToggleField = composer.K();
            if (dependencyChanged4 || mcsToggleField == K.l_2.a) {
                mcsToggleField = new MimeTypeLauncherAction(onFirstAction, 0);
                composer.g0(mcsToggleField);
            }
            Function0 mcsToggleAction = (Function0) mcsToggleField;
            composer.t(false);
            SettingsComponents.PermissionRow(mcsServiceTitle, mcsServiceDesc, mcsToggleAction, null, false, (Boolean) switchTwoState.getValue(), composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));

            String disclaimerText = Z1.A_2.G(2131558586, composer);
            y0.y_2 bodySmallStyle = ((s2_2) composer.m(t2_2.a)).n;
            long secondaryTextColor = ((H_2) composer.m(J_2.a)).s;
            q2_2.b(disclaimerText, androidx.compose.foundation.layout.a_2.i(baseModifier, 0, 0, 0, 4, 7), secondaryTextColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodySmallStyle, composer, 48, 0, 65528);

            String backgroundTitle = Z1.A_2.G(2131558577, composer);
            String backgroundDesc = Z1.A_2.G(2131558578, composer);
            composer.U(-1020155552);
            boolean dependencyChanged5 = composer.i(viewModel);
            Object backgroundToggleField = composer.K();
            if (dependencyChanged5 || backgroundToggleField == K.l_2.a) {
                backgroundToggleField = new ViewModelAction(viewModel, 1);
                composer.g0(backgroundToggleField);
            }
            Function0 backgroundToggleAction = (Function0) backgroundToggleField;
            composer.t(false);
            SettingsComponents.PermissionRow(backgroundTitle, backgroundDesc, backgroundToggleAction, null, false, (Boolean) switchThreeState.getValue(), composer, 0);
            String protectionTitle = Z1.A_2.G(2131558581, composer);
            String protectionDesc = Z1.A_2.G(2131558582, composer);
            composer.U(-1020145934);
            boolean dependencyChanged6 = composer.i(onSecondAction);
            Object protectionToggleField = composer.K();
            if (dependencyChanged6 || protectionToggleField == K.l_2.a) {
                protectionToggleField = new MimeTypeLauncherAction(onSecondAction, 1);
                composer.g0(protectionToggleField);
            }
            Function0 protectionToggleAction = (Function0) protectionToggleField;
            composer.t(false);
            SettingsComponents.PermissionRow(protectionTitle, protectionDesc, protectionToggleAction, null, false, (Boolean) switchFourState.getValue(), composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

            S_2.d(null, 0.0F, 0L, composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            SettingsComponents.SectionHeader(Z1.A_2.G(2131558600, composer), composer, 0);

            String androidVersionTitle = Z1.A_2.G(2131558557, composer);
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
            String androidVersionString = Z1.A_2.H(2131558559, new Object[]{Integer.valueOf(apiLevel), name}, composer);
            String androidVersionTitle2 = Z1.A_2.G(2131558565, composer);
            String androidVersionString2;
            // Each branch has its own group key, so the two strings are separate groups. The level
            // 29 boundary is shared with the caption below: under 29, both the alternate string
            // and the caption appear.
            if (Build.VERSION.SDK_INT >= 29) {
                composer.U(-1558988172);
                androidVersionString2 = Z1.A_2.G(2131558588, composer);
                composer.t(false);
            } else {
                composer.U(-1558900969);
                androidVersionString2 = Z1.A_2.G(2131558587, composer);
                composer.t(false);
            }
            List<Pair> infoItems = CollectionsKt.listOf(new Pair[]{new Pair(androidVersionTitle, androidVersionString), new Pair(androidVersionTitle2, androidVersionString2)});
            composer.U(-1020108610);
            Object onLinkOpenField = composer.K();
            if (onLinkOpenField == K.l_2.a) {
                // This is built once with no dependency check. onLaunch, onRequestPermission,
                // onOpenLink and onCancel stay the instances seen on the first pass that reached
                // here, even if a later SettingsScreen carries others.
                onLinkOpenField = new RapidTapDetector(onLaunch, onRequestPermission, onOpenLink, onCancel);
                composer.g0(onLinkOpenField);
            }
            Function0 linkOpenAction = (Function0) onLinkOpenField;
            composer.t(false);
            SettingsComponents.InfoList(infoItems, linkOpenAction, composer, 48);
            composer.U(-1020090418);
            // The caption is shown only below API 29, the complement of the branch that picks
            // androidVersionString2.
            if (Build.VERSION.SDK_INT < 29) {
                Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                String googleServicesMissingText = Z1.A_2.G(2131558558, composer);
                y0.y_2 captionStyle = ((s2_2) composer.m(t2_2.a)).l;
                q2_2.b(googleServicesMissingText, null, ((H_2) composer.m(J_2.a)).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

            S_2.d(null, 0.0F, 0L, composer, 0);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            SettingsComponents.SectionHeader(Z1.A_2.G(2131558594, composer), composer, 0);

            composer.U(-1020068281);
            // The checks are joined with | rather than ||, so all three run on every pass; with ||
            // the later calls would be skipped whenever an earlier one is true. Only viewModel,
            // preferences or userId forces a new ScopedAction. The callbacks and hostState it also
            // captures keep the values from the last rebuild.
            boolean dependencyChanged7 = composer.i(viewModel) | composer.i(preferences) | composer.g(userId);
            Object restoreActionField = composer.K();
            if (dependencyChanged7 || restoreActionField == K.l_2.a) {
                restoreActionField = new ScopedAction(viewModel, preferences,
                        onOpenLink, onCancel, onDismiss, onRestore, hostState, userId);
                composer.g0(restoreActionField);
            }
            Function0 restoreAction = (Function0) restoreActionField;
            composer.t(false);
            SettingsComponents.ActionSection(restoreAction, composer, 0);

            // Дополнительный раздел показывается только при включённом флаге состояния
            composer.U(-1020029380);
            // The visibility flag is read once per pass. Everything up to the matching
            // composer.t(false) is present only while it is true.
            if (((Settings) uiState.getValue()).developerModeEnabled) {
                Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));

                S_2.d(null, 0.0F, 0L, composer, 0);
                Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
                SettingsComponents.SectionHeader(Z1.A_2.G(2131558597, composer), composer, 0);

                String dev1Title = Z1.A_2.G(2131558575, composer);
                String dev1Desc = Z1.A_2.G(2131558576, composer);
                boolean dev1Value = ((Settings) uiState.getValue()).devSimDetectionByFormat;
                composer.U(-1020012728);
                boolean dependencyChanged9 = composer.i(viewModel);
                Object onDev1Field = composer.K();
                if (dependencyChanged9 || onDev1Field == K.l_2.a) {
                    onDev1Field = new SettingsActionHandler(viewModel, 3);
                    composer.g0(onDev1Field);
                }
                Function1 onDev1Change = (Function1) onDev1Field;
                composer.t(false);
                SettingItems.SwitchItem(dev1Title, dev1Desc, dev1Value, onDev1Change, null, false, composer, 0, 48);

                composer.U(-1020009423);
                // The two sub-switches appear only when the extra section is visible and
                // devSimDetectionByFormat is on. Turning the first switch off removes both rows on the
                // next pass.
                if (((Settings) uiState.getValue()).devSimDetectionByFormat) {
                    String dev2Title = Z1.A_2.G(2131558567, composer);
                    String dev2Desc = Z1.A_2.G(2131558568, composer);
                    boolean dev2Value = ((Settings) uiState.getValue()).devBlockSim1;
                    composer.U(-1019998979);
                    boolean dependencyChanged10 = composer.i(viewModel);
                    Object onDev2Field = composer.K();
                    if (dependencyChanged10 || onDev2Field == K.l_2.a) {
                        onDev2Field = new SettingsActionHandler(viewModel, 4);
                        composer.g0(onDev2Field);
                    }
                    Function1 onDev2Change = (Function1) onDev2Field;
                    composer.t(false);
                    SettingItems.SwitchItem(dev2Title, dev2Desc, dev2Value, onDev2Change, null, false, composer, 0, 48);

                    String dev3Title = Z1.A_2.G(2131558569, composer);
                    String dev3Desc = Z1.A_2.G(2131558570, composer);
                    boolean dev3Value = ((Settings) uiState.getValue()).devBlockSim2;
                    composer.U(-1019987267);
                    boolean dependencyChanged11 = composer.i(viewModel);
                    Object onDev3Field = composer.K();
                    if (dependencyChanged11 || onDev3Field == K.l_2.a) {
                        onDev3Field = new SettingsActionHandler(viewModel, 5);
                        composer.g0(onDev3Field);
                    }
                    Function1 onDev3Change = (Function1) onDev3Field;
                    composer.t(false);
                    SettingItems.SwitchItem(dev3Title, dev3Desc, dev3Value, onDev3Change, null, false, composer, 0, 48);
                }
                composer.t(false);

                String dev45Title = Z1.A_2.G(2131558571, composer);
                String dev45Desc = Z1.A_2.G(2131558572, composer);
                composer.U(-1019976092);
                // The same non-short-circuit rule applies: all three checks always run. hostState
                // is captured but not checked, so only viewModel, preferences or email forces a
                // new SettingsToggleHandler.
                boolean dependencyChanged12 = composer.i(viewModel) | composer.i(preferences) |
                        composer.g(email);
                Object dev45ActionField = composer.K();
                if (dependencyChanged12 || dev45ActionField == K.l_2.a) {
                    dev45ActionField = new SettingsToggleHandler(viewModel, preferences, hostState, email);
                    composer.g0(dev45ActionField);
                }
                Function1 dev45Action = (Function1) dev45ActionField;
                composer.t(false);
                // The row always passes false as its shown value, whatever dev45Action does when
                // toggled.
                SettingItems.SwitchItem(dev45Title, dev45Desc, false, dev45Action, null, false, composer, 384, 48);
            }
            C.o_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
