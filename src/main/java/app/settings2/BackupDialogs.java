/*
 * Composes the backup dialogs from three states: encryptDialog, owned by the caller;
 * passwordDialog, remembered here; and the view model's request flow. Each dialog sits in its own
 * replaceable group, so the groups keep their slots whether or not the dialog shows. The encrypt
 * question's yes hands encryptDialog and passwordDialog to DispatchingAction. Each password
 * field's confirm goes through PasswordCallback, which either starts a new encrypted backup or
 * answers a pending DecryptRequest.
 */
package app.settings2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import standin.compose.Material;

import android.text.InputType;

import app.ui.language.DispatchingAction;

import com.quasavel.R;

import handlers.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The backup dialogs: "encrypt the backup?" while encryptDialog is on (yes asks for a password, no backs
 * up without one), the password of a new backup, and the password of an encrypted backup being restored
 * (while the view model requests it).
 */
public final class BackupDialogs {
    private BackupDialogs() {
    }

    public static void BackupDialogs(SettingsViewModel viewModel, MutableState encryptDialog, ComposerImpl composer) {
        // This opens the outer group that the last end(false) closes. Every start below is matched
        // by an end on both branches, which keeps the composer's slot table in step.
        composer.startReplaceableGroup(-2051392716);
        // remember keeps the flag across recompositions, so the new-backup password field stays
        // until something sets it false.
        MutableState passwordDialog = ComposablesKt.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // collectAsState recomposes this function each time the view model emits a new request.
        MutableState request = SnapshotStateKt.collectAsState(viewModel.request, composer);
        composer.startReplaceableGroup(-1180317452);
        if ((Boolean) encryptDialog.getValue()) {
            Material.Text(StringResources_androidKt.stringResource(R.string.backup_encrypt_question, composer), composer);
            Material.Button(StringResources_androidKt.stringResource(R.string.dialog_yes, composer), new DispatchingAction(encryptDialog, 1, passwordDialog), true, composer);
            // No goes to the view model with encryptDialog, so it is handled without opening the
            // password field.
            Material.Button(StringResources_androidKt.stringResource(R.string.dialog_no, composer), new DispatchingAction(viewModel, 2, encryptDialog), true, composer);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1180290104);
        if ((Boolean) passwordDialog.getValue()) {
            // This is the new-backup field. It passes its own passwordDialog to PasswordCallback,
            // so confirming hides the field before the backup starts.
            PasswordField(StringResources_androidKt.stringResource(R.string.backup_password, composer), new PasswordCallback(viewModel, passwordDialog), new StateAction(passwordDialog, 0), composer);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1180265540);
        // Only a DecryptRequest shows this field; NoSettingsRequest or any other request leaves it
        // hidden.
        if (request.getValue() instanceof DecryptRequest) {
            // The callback gets a null passwordDialog, which sends the typed password to
            // submitPassword instead of starting a backup.
            PasswordField(StringResources_androidKt.stringResource(R.string.backup_decrypt_password, composer), new PasswordCallback(viewModel, null), new ForwardingAction(new ViewModelAction(viewModel, 0), 0), composer);
        }
        composer.end(false);
        composer.end(false);
    }

    private static void PasswordField(String label, Function1 onConfirm, Function0 onCancel, ComposerImpl composer) {
        // Each call site remembers its own text, starting empty, so the two fields keep separate
        // passwords across recompositions.
        MutableState password = ComposablesKt.remember(composer, () -> SnapshotStateKt.mutableStateOf(""));
        Material.TextField((String) password.getValue(), typed -> {
            password.setValue(typed);
            return Unit.INSTANCE;
        }, label, composer).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The password is read here during composition and captured in the action. Each keystroke
        // changes the state and recomposes, so confirm always carries the latest text.
        Material.Button(StringResources_androidKt.stringResource(R.string.dialog_confirm, composer), new DispatchingAction(onConfirm, 3, password.getValue()), true, composer);
        // The text button composes through its restart lambda, remembered like any composable lambda.
        ComposableLambdaKt.composableLambda(composer, -1877420436, new TextButtonContent(StringResources_androidKt.stringResource(R.string.dialog_cancel, composer), true, onCancel, 0)).invoke(composer, 0);
    }

    /**
     * Confirm of a password field: with passwordDialog, hides it and starts the encrypted full backup;
     * without, restores the requested backup with the password.
     */
    static final class PasswordCallback implements Function1 {
        private final SettingsViewModel viewModel;
        private final MutableState passwordDialog;

        PasswordCallback(SettingsViewModel viewModel, MutableState passwordDialog) {
            this.viewModel = viewModel;
            this.passwordDialog = passwordDialog;
        }

        @Override
        public final Object invoke(Object password) {
            // A non-null passwordDialog marks the new-backup field; the decrypt field passes null.
            if (this.passwordDialog != null) {
                this.passwordDialog.setValue(Boolean.FALSE);
                this.viewModel.startFullBackup((String) password);
            } else {
                this.viewModel.submitPassword((String) password);
            }
            return Unit.INSTANCE;
        }
    }
}
