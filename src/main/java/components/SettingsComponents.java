package components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import standin.compose.Host;
import standin.compose.Material;

import android.widget.ProgressBar;

import app.backup.SimConfig;
import app.settings2.ComposableCache;
import app.ui.language.DispatchingAction;

import com.quasavel.R;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rows and sections of the settings screen.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SectionHeader(String title, ComposerImpl composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65502);
    }

    /**
     * The language entry: a field for the code, starting at value, and a button that hands the typed
     * code to onChange.
     */
    public static void LanguageField(String value, Function1 onChange, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(1372094412);
        boolean valueChanged = composer.changed(value);
        Object textField = composer.rememberedValue();
        if (valueChanged || textField == Composer.Companion.Empty) {
            textField = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(textField);
        }
        MutableState text = (MutableState) textField;
        Material.TextField((String) text.getValue(), typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        }, StringResources_androidKt.stringResource(R.string.settings_language_hint, composer), composer);
        Material.Button(StringResources_androidKt.stringResource(R.string.settings_apply, composer), new DispatchingAction(onChange, 3, text.getValue()), true, composer);
        composer.end(false);
    }

    /**
     * The SIM list: each SIM's carrier (or "SIM n") and its number when known.
     */
    public static void SimList(List sims, ComposerImpl composer, int changed) {
        for (Object item : sims) {
            SimConfig sim = (SimConfig) item;
            Material.Text(sim.phoneNumber == null ? sim.carrierName : sim.carrierName + ": " + sim.phoneNumber, composer);
        }
    }

    /**
     * A backup action row: title and description, clickable while idle; a progress bar while inProgress.
     */
    public static void BackupActionRow(String title, String description, Function0 onClick, Object icon, boolean destructive, Boolean inProgress, ComposerImpl composer, int changed) {
        int from = composer.layout().getChildCount();
        Material.Text(title, composer);
        Material.Text(description, composer);
        if (inProgress) {
            composer.add(new ProgressBar(Host.activity(composer)));
        } else {
            Material.Clickable(from, onClick, composer);
        }
    }

    /**
     * Label and value pairs; a tap anywhere on the list runs onClick.
     */
    public static void InfoList(List items, Function0 onClick, ComposerImpl composer, int changed) {
        int from = composer.layout().getChildCount();
        for (Object item : items) {
            Pair pair = (Pair) item;
            Material.Text(pair.getFirst() + "\n" + pair.getSecond(), composer);
        }
        Material.Clickable(from, onClick, composer);
    }

    /**
     * The About card: ComposableCache.aboutCardLambda as the content of a clickable card.
     */
    public static void AboutCard(Function0 onClick, ComposerImpl composer, int changed) {
        int from = composer.layout().getChildCount();
        ComposableCache.aboutCardLambda.invoke(new ColumnScope(), composer, 0);
        Material.Clickable(from, onClick, composer);
    }

    /**
     * A text button; TextButtonContent is its restart lambda.
     */
    public static void TextButton(String text, boolean enabled, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(-1877420436);
        Material.Button(text, onClick, enabled, composer);
        composer.end(false);
    }
}
