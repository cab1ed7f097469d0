/*
 * Composes the settings screen's host. It fetches the activity-scoped SettingsViewModel, remembers
 * the scroll position, document pickers, dialog flag and developer-gesture counters, collects the
 * view model's flows as state, and passes all of it to SettingsScreen. Two effects run beside the
 * layout: SimInfoLoader fills the SIM list, and ShowStatusMessage restarts with each new message.
 * The top bar, screen body, backup dialogs and snackbar host are then composed in that order
 * inside one replaceable group.
 */
package app.settings2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import standin.compose.Host;
import standin.compose.Material;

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

    public static void SettingsRoute(ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1590367251);
        ComponentActivity activity = Host.activity(composer);
        // ViewModelProvider on the activity returns the same SettingsViewModel on every
        // recomposition, as long as the activity's view model store lives.
        SettingsViewModel viewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
        ScrollState scrollState = ComposablesKt.remember(composer, () -> new ScrollState(0));
        // Picked documents go to the restore (1) and JSON import (0) handlers.
        ActivityResultLauncher restoreLauncher = ComposablesKt.remember(composer, () -> openDocument(activity, "settings_restore", new SettingsActionHandler(viewModel, 1)));
        // Inside remember, each register call runs once, when the route first composes, instead of
        // on every recomposition.
        ActivityResultLauncher importLauncher = ComposablesKt.remember(composer, () -> openDocument(activity, "settings_import", new SettingsActionHandler(viewModel, 0)));
        // This scope is cancelled when the route leaves composition, along with any coroutine
        // launched in it.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Both texts are resolved here during composition and passed on as plain strings, since
        // stringResource cannot be called from the handlers' coroutines.
        String developerModeOn = StringResources_androidKt.stringResource(R.string.dev_mode_enabled, composer);
        String developerModeOff = StringResources_androidKt.stringResource(R.string.dev_mode_disabled, composer);
        MutableState uiState = SnapshotStateKt.collectAsState(viewModel.settings, composer);
        // The list starts empty, so the screen first composes with no SIMs until SimInfoLoader
        // stores them.
        MutableState sims = ComposablesKt.remember(composer, () -> SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList()));
        // The constant Unit key starts the loader once and keeps it running across recompositions;
        // it is cancelled only when the route leaves composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SimInfoLoader(activity, sims, null), composer);
        MutableState encryptDialog = ComposablesKt.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState fullBackupRunning = SnapshotStateKt.collectAsState(viewModel.fullBackupRunning, composer);
        MutableState restoreRunning = SnapshotStateKt.collectAsState(viewModel.restoreRunning, composer);
        MutableState exportRunning = SnapshotStateKt.collectAsState(viewModel.exportRunning, composer);
        MutableState importRunning = SnapshotStateKt.collectAsState(viewModel.importRunning, composer);
        // The info-list taps (RapidTapDetector) and the About-card stage (DeveloperModeUnlockAction)
        // share the tap counter and the last tap time.
        MutableLongState lastTapTime = ComposablesKt.remember(composer, () -> new MutableLongState(0L));
        MutableIntState tapCount = ComposablesKt.remember(composer, () -> new MutableIntState(0));
        // unlocked and unlockTime mark the end of the tap stage. DeveloperModeUnlockAction acts on
        // a tap only within 10000 ms of unlockTime, then resets unlocked, tapCount and
        // lastTapTime.
        MutableState unlocked = ComposablesKt.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableLongState unlockTime = ComposablesKt.remember(composer, () -> new MutableLongState(0L));
        // remember keeps one SnackbarHostState, so the host composed below and every handler given
        // hostState show messages in the same place.
        SnackbarHostState hostState = ComposablesKt.remember(composer, SnackbarHostState::new);
        MutableState message = SnapshotStateKt.collectAsState(viewModel.message, composer);
        // The effect is keyed on the message value. A different message cancels the running effect
        // and starts a new one; the same value again does not restart it.
        EffectsKt.LaunchedEffect(message.getValue(), new ShowStatusMessage(message, hostState, viewModel), composer);

        ComposableCache.topBarLambda.invoke(composer, 0);
        // The screen body is remembered under its own key, like any composable lambda, and called
        // at once with zero padding. tapCount and lastTapTime are passed twice, once for each
        // stage of the developer gesture.
        ComposableLambdaKt.composableLambda(composer, -1027683513, new SettingsScreen(scrollState, viewModel, restoreLauncher, importLauncher, scope,
                developerModeOn, developerModeOff, uiState, sims, encryptDialog, fullBackupRunning, restoreRunning,
                exportRunning, importRunning, lastTapTime, tapCount, unlocked, unlockTime, tapCount, lastTapTime,
                hostState)).invoke(new PaddingValues(), composer, 0);
        // The same remembered encryptDialog goes to SettingsScreen and to BackupDialogs, so a
        // change made through one shows in the other.
        BackupDialogs.BackupDialogs(viewModel, encryptDialog, composer);
        Material.SnackbarHost(hostState, composer);
        composer.end(false);
    }

    private static ActivityResultLauncher openDocument(ComponentActivity activity, String key, Function1 onResult) {
        // onResult::invoke adapts the Kotlin function to the result callback. The picked Uri, or
        // null when the picker is cancelled, is passed through unchanged.
        return activity.getActivityResultRegistry().register(key, new ActivityResultContracts.OpenDocument(), onResult::invoke);
    }
}
