package app.settings2;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.backup.Settings;
import app.domain.SettingsStore;
import app.settings.SettingsRepository;
import backup.BackupRepository;
import backup.FullBackupRestorer;
import db.FullBackupWriter;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the settings screen state as StateFlows. The settings flow comes from the store, four
 * Boolean busy flags and a message start empty, and a request flow starts at NoSettingsRequest.
 * Every mutable flow is paired with a read-only view for the UI. Coroutine classes launched on
 * viewModelScope write through the getters at the end. resetRequest puts the request back to its
 * idle value, while submitPassword and startFullBackup only launch work and return at once.
 */
public final class SettingsViewModel extends ViewModel {
    public final Application application;
    public final SettingsStore settingsRepository;
    public final BackupRepository exportRepository;
    public final BackupRepository importRepository;
    public final FullBackupWriter fullBackupWriter;
    public final FullBackupRestorer fullBackupRestorer;
    /**
     * Upstream collection runs while the flow has subscribers and stops 5 seconds after the last
     * one leaves. The Long.MAX_VALUE replay expiry keeps the last emitted settings instead of
     * falling back to the initial value.
     */
    public final StateFlow settings;
    /**
     * Each MutableStateFlow is written by coroutines through its getter, and the matching
     * read-only StateFlow below is what the UI observes.
     */
    public final MutableStateFlow exportRunningState;
    public final StateFlow exportRunning;
    public final MutableStateFlow importRunningState;
    public final StateFlow importRunning;
    /**
     * Starts at null, meaning no message is shown.
     */
    public final MutableStateFlow messageState;
    public final StateFlow message;
    public final MutableStateFlow fullBackupRunningState;
    public final StateFlow fullBackupRunning;
    public final MutableStateFlow restoreRunningState;
    public final StateFlow restoreRunning;
    /**
     * Starts at NoSettingsRequest. resetRequest restores that value, and getDialogFlow lets
     * coroutines set another request.
     */
    public final MutableStateFlow requestState;
    public final StateFlow request;

    public SettingsViewModel(Application application, SettingsStore settingsRepository, BackupRepository exportRepository, BackupRepository importRepository, FullBackupWriter fullBackupWriter, FullBackupRestorer fullBackupRestorer) {
        super();
        // Only application and settingsRepository are null-checked; the BackupRepository,
        // FullBackupWriter and FullBackupRestorer arguments are stored as given.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.application = application;
        this.settingsRepository = settingsRepository;
        this.exportRepository = exportRepository;
        this.importRepository = importRepository;
        this.fullBackupWriter = fullBackupWriter;
        this.fullBackupRestorer = fullBackupRestorer;
        // The cast requires the store to be a SettingsRepository, otherwise a ClassCastException is
        // thrown here. Until the flow first emits, readers see the defaults of mask 2047: blocking
        // on, both dev SIM blocks on, language "system", the rest off.
        this.settings = FlowKt.stateIn(((SettingsRepository) settingsRepository).observeSettings(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new Settings(false, false, false, false, null, false, false, false, false, false, 2047));
        // All four busy flags start false.
        Boolean initial = Boolean.FALSE;
        this.exportRunningState = StateFlowKt.MutableStateFlow(initial);
        this.exportRunning = FlowKt.asStateFlow(this.exportRunningState);
        this.importRunningState = StateFlowKt.MutableStateFlow(initial);
        this.importRunning = FlowKt.asStateFlow(this.importRunningState);
        this.messageState = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.messageState);
        this.fullBackupRunningState = StateFlowKt.MutableStateFlow(initial);
        this.fullBackupRunning = FlowKt.asStateFlow(this.fullBackupRunningState);
        this.restoreRunningState = StateFlowKt.MutableStateFlow(initial);
        this.restoreRunning = FlowKt.asStateFlow(this.restoreRunningState);
        this.requestState = StateFlowKt.MutableStateFlow(NoSettingsRequest.INSTANCE);
        this.request = FlowKt.asStateFlow(this.requestState);
        StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Called by ViewModelAction variant 0 to return the request flow to its idle value.
     */
    public final void resetRequest() {
        this.requestState.setValue(NoSettingsRequest.INSTANCE);
    }

    public final void submitPassword(String text) {
        // Passes the entered text to SubmitPasswordCoroutine and returns before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPasswordCoroutine(this, text, null));
    }

    /** Starts a full backup, encrypted when a password is given (RunFullBackup). */
    public final void startFullBackup(String password) {
        // Like submitPassword, this only launches the coroutine; the caller is not told when the
        // backup ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunFullBackup(this, password));
    }

    // The names the Kotlin coroutine bodies read: the message, the four in-progress flags (export,
    // import, full backup, restore), the password dialog state and the helpers.
    public final MutableStateFlow getStatusMessageFlow() { return messageState; }
    public final MutableStateFlow getRestoreRunningFlow() { return restoreRunningState; }
    public final MutableStateFlow getFullBackupRunningFlow() { return fullBackupRunningState; }
    public final MutableStateFlow getExportRunningFlow() { return exportRunningState; }
    public final MutableStateFlow getImportRunningFlow() { return importRunningState; }
    public final MutableStateFlow getDialogFlow() { return requestState; }

}
