package app.settings2;

import K.c0_2;
import K.h0_2;
import K.i0_2;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.quasavel.R;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings route: builds SettingsScreen's arguments and lays the screen out as a scaffold (top bar,
 * content, backup dialogs, snackbar host).
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    public static void SettingsRoute(K.q_2 composer, int changed) {
        composer.U(-1590367251);
        ComponentActivity activity = K.Host.activity(composer);
        SettingsViewModel viewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
        t.x0_2 scrollState = K.Effects.remember(composer, () -> new t.x0_2(0));
        // Picked documents go to the restore (1) and JSON import (0) handlers.
        ActivityResultLauncher restoreLauncher = K.Effects.remember(composer, () -> openDocument(activity, "settings_restore", new SettingsActionHandler(viewModel, 1)));
        ActivityResultLauncher importLauncher = K.Effects.remember(composer, () -> openDocument(activity, "settings_import", new SettingsActionHandler(viewModel, 0)));
        CoroutineScope scope = K.Effects.rememberCoroutineScope(composer);
        String developerModeOn = Z1.A_2.G(R.string.dev_mode_enabled, composer);
        String developerModeOff = Z1.A_2.G(R.string.dev_mode_disabled, composer);
        c0_2 uiState = K.Effects.collectAsState(viewModel.settings, composer);
        c0_2 sims = K.Effects.remember(composer, () -> K.Effects.mutableStateOf(CollectionsKt.emptyList()));
        K.Effects.LaunchedEffect(Unit.INSTANCE, new SimInfoLoader(activity, sims, null), composer);
        c0_2 encryptDialog = K.Effects.remember(composer, () -> K.Effects.mutableStateOf(Boolean.FALSE));
        c0_2 fullBackupRunning = K.Effects.collectAsState(viewModel.dialogVisible, composer);
        c0_2 restoreRunning = K.Effects.collectAsState(viewModel.confirmVisible, composer);
        c0_2 exportRunning = K.Effects.collectAsState(viewModel.loading, composer);
        c0_2 importRunning = K.Effects.collectAsState(viewModel.saving, composer);
        // The info-list taps (RapidTapDetector) and the About-card stage (ScopedAction) share the tap
        // counter and the last tap time.
        i0_2 lastTapTime = K.Effects.remember(composer, () -> new i0_2(0L));
        h0_2 tapCount = K.Effects.remember(composer, () -> new h0_2(0));
        c0_2 unlocked = K.Effects.remember(composer, () -> K.Effects.mutableStateOf(Boolean.FALSE));
        i0_2 unlockTime = K.Effects.remember(composer, () -> new i0_2(0L));
        I.y1_2 hostState = K.Effects.remember(composer, I.y1_2::new);
        c0_2 message = K.Effects.collectAsState(viewModel.message, composer);
        K.Effects.LaunchedEffect(message.getValue(), new ObservePhoneNumberInput(message, hostState, viewModel), composer);

        ComposableCache.actionLambda.invoke(composer, 0);
        S.f.b(composer, -1027683513, new SettingsScreen(scrollState, viewModel, restoreLauncher, importLauncher, scope,
                developerModeOn, developerModeOff, uiState, sims, encryptDialog, fullBackupRunning, restoreRunning,
                exportRunning, importRunning, lastTapTime, tapCount, unlocked, unlockTime, tapCount, lastTapTime,
                hostState)).invoke(new w.K_2(), composer, 0);
        BackupDialogs.BackupDialogs(viewModel, encryptDialog, composer);
        I.Material.SnackbarHost(hostState, composer);
        composer.t(false);
    }

    private static ActivityResultLauncher openDocument(ComponentActivity activity, String key, Function1 onResult) {
        return activity.getActivityResultRegistry().register(key, new ActivityResultContracts.OpenDocument(), onResult::invoke);
    }
}
