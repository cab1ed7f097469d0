package components;

import K.c0_2;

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

    public static void SectionHeader(String title, K.q_2 composer, int changed) {
        I.q2_2.b(title, null, 0L, 0L, null, D0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65502);
    }

    /**
     * The language entry: a field for the code, starting at value, and a button that hands the typed
     * code to onChange.
     */
    public static void NameField(String value, Function1 onChange, K.q_2 composer, int changed) {
        composer.U(1372094412);
        boolean valueChanged = composer.g(value);
        Object textField = composer.K();
        if (valueChanged || textField == K.l_2.a) {
            textField = K.Effects.mutableStateOf(value);
            composer.g0(textField);
        }
        c0_2 text = (c0_2) textField;
        I.Material.TextField((String) text.getValue(), typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        }, Z1.A_2.G(R.string.settings_language_hint, composer), composer);
        I.Material.Button(Z1.A_2.G(R.string.settings_apply, composer), new DispatchingAction(onChange, 3, text.getValue()), true, composer);
        composer.t(false);
    }

    /**
     * The SIM list: each SIM's carrier (or "SIM n") and its number when known.
     */
    public static void WarningList(List sims, K.q_2 composer, int changed) {
        for (Object item : sims) {
            SimConfig sim = (SimConfig) item;
            I.Material.Text(sim.phoneNumber == null ? sim.carrierName : sim.carrierName + ": " + sim.phoneNumber, composer);
        }
    }

    /**
     * A backup action row: title and description, clickable while idle; a progress bar while inProgress.
     */
    public static void PermissionRow(String title, String description, Function0 onClick, Object icon, boolean destructive, Boolean inProgress, K.q_2 composer, int changed) {
        int from = composer.layout().getChildCount();
        I.Material.Text(title, composer);
        I.Material.Text(description, composer);
        if (inProgress) {
            composer.add(new ProgressBar(K.Host.activity(composer)));
        } else {
            I.Material.Clickable(from, onClick, composer);
        }
    }

    /**
     * Label and value pairs; a tap anywhere on the list runs onClick.
     */
    public static void InfoList(List items, Function0 onClick, K.q_2 composer, int changed) {
        int from = composer.layout().getChildCount();
        for (Object item : items) {
            Pair pair = (Pair) item;
            I.Material.Text(pair.getFirst() + "\n" + pair.getSecond(), composer);
        }
        I.Material.Clickable(from, onClick, composer);
    }

    /**
     * The About card: ComposableCache.aboutCardLambda as the content of a clickable card.
     */
    public static void ActionSection(Function0 onClick, K.q_2 composer, int changed) {
        int from = composer.layout().getChildCount();
        ComposableCache.aboutCardLambda.invoke(new w.t_2(), composer, 0);
        I.Material.Clickable(from, onClick, composer);
    }

    /**
     * A text button; SettingsScreenWrapper is its restart lambda.
     */
    public static void TextButton(String text, boolean enabled, Function0 onClick, K.q_2 composer, int changed) {
        composer.U(-1877420436);
        I.Material.Button(text, onClick, enabled, composer);
        composer.t(false);
    }
}
