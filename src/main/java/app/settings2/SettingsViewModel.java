package app.settings2;

import android.app.Application;

import androidx.lifecycle.Q_2;

import x2.L_2;

import app.backup.Settings;
import app.domain.SettingsStore;
import app.settings.SettingsRepository;
import backup.BackupCrypto;
import backup.BackupRepository;
import db.UriDecryptor;

public final class SettingsViewModel extends Q_2 {
    public final Application application;
    public final SettingsStore settingsRepository;
    public final BackupRepository cryptoHelper;
    public final BackupRepository secondaryCryptoHelper;
    public final UriDecryptor databaseHolder;
    public final BackupCrypto backupCrypto;
    public final x2.t_2 settings;
    public final L_2 loadingState;
    public final x2.t_2 loading;
    public final L_2 savingState;
    public final x2.t_2 saving;
    public final L_2 messageState;
    public final x2.t_2 message;
    public final L_2 dialogState;
    public final x2.t_2 dialogVisible;
    public final L_2 confirmState;
    public final x2.t_2 confirmVisible;
    public final L_2 requestState;
    public final x2.t_2 request;

    public SettingsViewModel(Application application, SettingsStore settingsRepository, BackupRepository cryptoHelper, BackupRepository secondaryCryptoHelper, UriDecryptor databaseHolder, BackupCrypto backupCrypto) {
        super();
        // Only application and settingsRepository are null-checked; the BackupRepository,
        // UriDecryptor and BackupCrypto arguments are stored as given.
        l2.i_2.f(application, "application");
        l2.i_2.f(settingsRepository, "settingsRepository");
        this.application = application;
        this.settingsRepository = settingsRepository;
        this.cryptoHelper = cryptoHelper;
        this.secondaryCryptoHelper = secondaryCryptoHelper;
        this.databaseHolder = databaseHolder;
        this.backupCrypto = backupCrypto;
        // The cast requires the store to be a SettingsRepository, otherwise a ClassCastException is
        // thrown here. Until the flow first emits, readers see the defaults of mask 2047: blocking
        // on, both dev SIM blocks on, language "system", the rest off.
        this.settings = x2.y_2.i(((SettingsRepository) settingsRepository).observeSettings(), androidx.lifecycle.L_2.k(this), x2.B_2.a(5000L, 2),
                new Settings(false, false, false, false, null, false, false, false, false, false, 2047));
        // Flags start false, message starts null, and request starts as NoSettingsRequest; each
        // public flow wraps its matching state.
        Boolean initial = Boolean.FALSE;
        this.loadingState = x2.y_2.b(initial);
        this.loading = new x2.t_2(this.loadingState);
        this.savingState = x2.y_2.b(initial);
        this.saving = new x2.t_2(this.savingState);
        this.messageState = x2.y_2.b(null);
        this.message = new x2.t_2(this.messageState);
        this.dialogState = x2.y_2.b(initial);
        this.dialogVisible = new x2.t_2(this.dialogState);
        this.confirmState = x2.y_2.b(initial);
        this.confirmVisible = new x2.t_2(this.confirmState);
        this.requestState = x2.y_2.b(NoSettingsRequest.INSTANCE);
        this.request = new x2.t_2(this.requestState);
        x2.y_2.b(null);
    }

    /**
     * Puts the request back to NoSettingsRequest, its starting value.
     */
    public final void resetRequest() {
        NoSettingsRequest none = NoSettingsRequest.INSTANCE;
        L_2 requestState = this.requestState;
        requestState.l(null, none);
    }

    /**
     * Runs in a coroutine on the view model scope, so this returns at once; the text is passed on
     * unchecked.
     */
    public final void submitText(String text) {
        u2.z_2.r(androidx.lifecycle.L_2.k(this), null, null, new SubmitTextCoroutine(this, text, null), 3);
    }

    /** Starts a full backup, encrypted when a password is given (RunFullBackup). */
    public final void restoreBackup(String password) {
        u2.z_2.r(androidx.lifecycle.L_2.k(this), null, null, new RunFullBackup(this, password), 3);
    }

    // The names the Kotlin coroutine bodies read: the message, the four in-progress flags (export,
    // import, full backup, restore), the password dialog state and the helpers.
    public final L_2 getStatusMessageFlow() { return messageState; }
    public final L_2 getIsLoadingFlow() { return confirmState; }
    public final L_2 getShowPermissionFlow() { return dialogState; }
    public final L_2 getShowAboutDialogFlow() { return loadingState; }
    public final L_2 getShowFeedbackDialogFlow() { return savingState; }
    public final L_2 getDialogFlow() { return requestState; }
    public final BackupRepository getDataRepository() { return cryptoHelper; }
    public final BackupRepository getBackupRepository() { return secondaryCryptoHelper; }
    public final UriDecryptor getUriDecryptor() { return databaseHolder; }
    public final BackupCrypto getDataSource() { return backupCrypto; }

}
