/*
 * Drives the settings screen of a real MainActivity under Robolectric as a user would. The test
 * taps views by their text, fills dialog fields, returns picked files through the activity-result
 * shadow, and waits for the message each action posts. It then checks the written files, the
 * repositories and the settings view model. openSettings stores one labelled number first, so
 * every import and restore meets an existing entry.
 */
package app.settings2;

import static com.quasavel.AppTestSupport.component;
import static com.quasavel.AppTestSupport.run;
import static com.quasavel.AppTestSupport.texts;
import static com.quasavel.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.backup.BlockType;
import app.backup.BlockedCall;
import app.backup.BlockedNumber;
import app.backup.Settings;

import com.quasavel.AppTestSupport;
import com.quasavel.R;
import com.quasavel.presentation.MainActivity;

import data.BlockedNumberRepository;
import data.BlockedCallRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The backup rows of the settings screen (export, import, full backup, restore), worked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * This is the message prefix of a full backup, with the file path following it.
     */
    private static final String SAVED = "Backup completo guardado en: ";
    /**
     * The repositories come from the component's providers and are used to seed data and check
     * results directly.
     */
    private final BlockedNumberRepository numbers = (BlockedNumberRepository) component().blockedNumberRepositoryProvider.get();
    private final BlockedCallRepository calls = (BlockedCallRepository) component().blockedCallRepositoryProvider.get();
    private MainActivity activity;
    /**
     * This holds the last message read, so message() waits for a newer one instead of matching an
     * old text still on screen.
     */
    private String lastMessage;

    private void openSettings() {
        // One number with a label is seeded before the activity starts.
        run((scope, c) -> numbers.insert(new BlockedNumber("600111222", "Spam", 1L, false), c));
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait below confirms that the Ajustes tap brought up the restore row.
        tap("Ajustes");
        waitFor(() -> texts(root()).contains(activity.getString(R.string.settings_restore)));
    }

    private android.view.View root() {
        return activity.findViewById(android.R.id.content);
    }

    private void tap(String text) {
        // The click is made on the view showing this text, then the main looper is idled so its
        // effects run.
        AppTestSupport.find(root(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int hint, String text) {
        // The field is found by its hint once it appears, filled in, and the dialog is confirmed.
        waitFor(() -> texts(root()).contains(activity.getString(hint)));
        ((EditText) AppTestSupport.find(root(), activity.getString(hint))).setText(text);
        // Idling lets the text change land before the confirm button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.getString(R.string.dialog_confirm));
    }

    /** Waits for a new snackbar message starting with prefix. */
    private String message(String prefix) {
        // A text must carry the prefix and differ from the last message, so two identical messages
        // in a row never count as new.
        waitFor(() -> texts(root()).stream().anyMatch(t -> t.startsWith(prefix) && !t.equals(lastMessage)));
        // The same match is read again so it can be returned and remembered.
        lastMessage = texts(root()).stream().filter(t -> t.startsWith(prefix) && !t.equals(lastMessage)).findFirst().get();
        return lastMessage;
    }

    /** Taps a row that opens a document picker and picks the file. */
    private void pick(int row, File document) {
        // The tap starts a picker for a result, and the shadow then returns the file's Uri as if
        // the user had chosen it.
        tap(activity.getString(row));
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
    }

    private File document(String text) throws Exception {
        // The file is created in the activity's cache directory and holds the given text.
        File file = File.createTempFile("document", ".json", activity.getCacheDir());
        Files.writeString(file.toPath(), text);
        return file;
    }

    private Settings settings() {
        // ViewModelProvider uses the activity's store, so repeated calls return the same view
        // model instance.
        return (Settings) new ViewModelProvider(activity).get(SettingsViewModel.class).settings.getValue();
    }

    @Test
    public void exportWritesTheBlockedNumbersToAFile() throws Exception {
        openSettings();
        tap(activity.getString(R.string.settings_export));
        // The text after the prefix is the exported file's path.
        String path = message("Exportado a: ").substring("Exportado a: ".length());
        // The export is a JSON array, and the seeded number is its first element.
        JSONObject number = new org.json.JSONArray(Files.readString(new File(path).toPath())).getJSONObject(0);
        assertEquals("600111222", number.getString("phoneNumber"));
        assertEquals("Spam", number.getString("label"));
    }

    @Test
    public void importAddsNewNumbersAndSkipsStoredOnes() throws Exception {
        openSettings();
        // 600 111 222 normalises to the seeded 600111222 and is skipped, while the +34 number is
        // new.
        pick(R.string.settings_import, document("[{\"phoneNumber\": \"600 111 222\"}, {\"phoneNumber\": \"+34 600-333-444\"}]"));
        assertEquals("Importados: 1, Omitidos: 1", message("Importados"));
        // The imported number is stored in normalised form.
        assertTrue(run((scope, c) -> numbers.isBlocked("+34600333444", c)));
        // An entry without phoneNumber is counted as an error, not a skip.
        pick(R.string.settings_import, document("[{\"label\": \"sin numero\"}, {\"phoneNumber\": \"600555666\"}]"));
        assertEquals("Importados: 1, Errores: 1", message("Importados"));
    }

    @Test
    public void fullBackupIsWrittenPlainOrEncrypted() throws Exception {
        openSettings();
        // A call is added so the backup holds one number and one call.
        run((scope, c) -> calls.insert(new BlockedCall(0L, "600999888", 5L, BlockType.UNKNOWN_NUMBER, 1), c));
        tap(activity.getString(R.string.settings_full_backup));
        // Answering no to the password question writes a plain JSON file.
        tap(activity.getString(R.string.dialog_no));
        String plain = message(SAVED);
        assertFalse(plain.endsWith("(encriptado)"));
        JSONObject backup = new JSONObject(Files.readString(new File(plain.substring(SAVED.length())).toPath()));
        JSONObject metadata = backup.getJSONObject("metadata");
        assertEquals("0.3.6", metadata.getString("appVersion"));
        assertFalse(metadata.getBoolean("encrypted"));
        // FullBackupWriter stores Build.VERSION.SDK_INT, which is 35 in this run.
        assertEquals(35, metadata.getInt("androidVersion"));
        // The counts match the one number and one call, and hasSettings is always true as
        // FullBackupWriter writes it.
        assertEquals("{\"blockedNumbers\":1,\"blockedCalls\":1,\"hasSettings\":true}", metadata.getJSONObject("counts").toString());
        assertEquals("600111222", backup.getJSONArray("blockedNumbers").getJSONObject(0).getString("phoneNumber"));
        assertEquals("UNKNOWN_NUMBER", backup.getJSONArray("blockedCalls").getJSONObject(0).getString("reason"));
        // The settings are untouched, so blocking is still on.
        assertTrue(backup.getJSONObject("settings").getBoolean("isBlockingEnabled"));

        tap(activity.getString(R.string.settings_full_backup));
        // Answering yes leads to a password dialog.
        tap(activity.getString(R.string.dialog_yes));
        type(R.string.backup_password, "clave");
        String encrypted = message(SAVED);
        assertTrue(encrypted.endsWith(" (encriptado)"));
        // 13 is the length of " (encriptado)", which is cut off to leave the path.
        byte[] bytes = Files.readAllBytes(new File(encrypted.substring(SAVED.length(), encrypted.length() - 13)).toPath());
        // An encrypted file starts with the four ASCII bytes CBBK instead of JSON text.
        assertEquals("CBBK", new String(bytes, 0, 4, StandardCharsets.US_ASCII));
    }

    @Test
    public void plainBackupRestoresNumbersCallsAndSettings() throws Exception {
        openSettings();
        // 600111222 matches the seeded number, so one entry is new and one exists, and the
        // settings turn blocking off and developer mode on.
        pick(R.string.settings_restore, document("{\"blockedNumbers\": [{\"phoneNumber\": \"600111222\"}, {\"phoneNumber\": \"600333444\"}],"
                + " \"blockedCalls\": [{\"phoneNumber\": \"600999888\", \"timestamp\": 5, \"reason\": \"PRIVATE_NUMBER\"}],"
                + " \"settings\": {\"isBlockingEnabled\": false, \"blockUnknownNumbers\": false, \"blockPrivateNumbers\": false,"
                + " \"showNotifications\": false, \"enabledSimSlots\": [], \"persistentServiceEnabled\": false, \"appLanguage\": \"system\","
                + " \"developerModeEnabled\": true, \"devSimDetectionByFormat\": true, \"devBlockSim1\": false, \"devBlockSim2\": true}}"));
        assertEquals("Restaurado: 1 numeros (1 existentes), 1 llamadas, configuracion", message("Restaurado"));
        List<BlockedCall> restored = run((scope, c) -> calls.getAll(c));
        // The reason string maps back to its BlockType.
        assertEquals(BlockType.PRIVATE_NUMBER, restored.get(0).reason);
        // The settings reach the view model asynchronously, hence the waitFor.
        waitFor(() -> !settings().isBlockingEnabled && settings().developerModeEnabled && !settings().devBlockSim1);

        // Text that is not JSON yields an Error message with a reason after the prefix.
        pick(R.string.settings_restore, document("no es una copia"));
        assertTrue(message("Error: ").length() > "Error: ".length());
    }

    @Test
    public void encryptedBackupRestoresOnlyWithItsPassword() throws Exception {
        openSettings();
        // An encrypted backup is made first so it can be restored below.
        tap(activity.getString(R.string.settings_full_backup));
        tap(activity.getString(R.string.dialog_yes));
        type(R.string.backup_password, "clave");
        String saved = message(SAVED);
        // The 13-character suffix is stripped from the message to get the file path.
        File backup = new File(saved.substring(SAVED.length(), saved.length() - 13));

        // Picking an encrypted file asks for its password.
        pick(R.string.settings_restore, backup);
        type(R.string.backup_decrypt_password, "otra");
        // A wrong password gives the same message as a damaged file.
        assertEquals("Error: Contraseña incorrecta o archivo dañado", message("Error"));
        pick(R.string.settings_restore, backup);
        type(R.string.backup_decrypt_password, "clave");
        // No numbers are new because the backup's only number is already stored.
        assertEquals("Restaurado: 0 numeros (1 existentes), 0 llamadas, configuracion", message("Restaurado"));
        // The third pick is cancelled, and the password field must then disappear.
        pick(R.string.settings_restore, backup);
        waitFor(() -> texts(root()).contains(activity.getString(R.string.dialog_cancel)));
        tap(activity.getString(R.string.dialog_cancel));
        waitFor(() -> !texts(root()).contains(activity.getString(R.string.backup_decrypt_password)));
    }
}
