/*
 * Drives the settings screen of a MainActivity built under Robolectric and checks both what it
 * shows and what it stores. Each test starts the activity and opens settings through the
 * navigation row. It then finds views by the leading text of their label and reads the stored
 * Settings through the activity's SettingsViewModel. Taps idle the main looper, and results
 * written off the main thread are awaited with AppTestSupport.waitFor. The last test exercises
 * composableLambda directly on a composition hosted in the activity.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import app.backup.Settings;

import com.quasavel.AppTestSupport;
import com.quasavel.R;
import com.quasavel.core.service.QuasaVelForegroundService;
import com.quasavel.presentation.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import standin.compose.Host;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Captured when the test instance is built, before any test can change the default locale.
     */
    private final Locale locale = Locale.getDefault();
    private MainActivity activity;

    /**
     * The language test changes the JVM default locale, so it is put back after every test to keep
     * later tests on the original language.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openSettings() {
        // Clicks the Spanish navigation label and waits until the blocking section header appears,
        // which marks the settings screen as composed.
        find("Ajustes").performClick();
        AppTestSupport.waitFor(() -> find(text(R.string.settings_section_blocking)) != null);
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private Settings settings() {
        // Gets the activity's SettingsViewModel, the same instance across calls for one activity,
        // and casts its current settings value; reading it again after a change shows what was
        // stored.
        return (Settings) new ViewModelProvider(activity).get(SettingsViewModel.class).settings.getValue();
    }

    /** The first view on screen whose text starts with prefix. */
    private TextView find(String prefix) {
        // Unlike AppTestSupport.find, this matches a prefix and returns null when nothing matches,
        // so callers can assert absence. Rows whose text continues on a second line are still
        // found by their label.
        for (TextView view : AppTestSupport.views(activity.findViewById(android.R.id.content))) {
            if (view.getText().toString().startsWith(prefix)) {
                return view;
            }
        }
        return null;
    }

    private void tap(int id) {
        // Throws NullPointerException if no view starts with the label. The looper is idled so the
        // click's state change recomposes before the caller looks again.
        find(text(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenShowsItsSectionsAndEveryStringIdResolves() throws Exception {
        start();
        openSettings();
        for (int id : new int[]{R.string.settings_title, R.string.settings_section_language, R.string.settings_section_backup,
                R.string.settings_full_backup, R.string.settings_restore, R.string.settings_export, R.string.settings_import,
                R.string.settings_section_system, R.string.settings_section_about, R.string.app_name}) {
            assertNotNull(text(id), find(text(id)));
        }
        // Blocking is the one switch that starts on and enabled; the three switches checked below
        // are shown off and disabled.
        Switch blocking = (Switch) find(text(R.string.settings_blocking_enabled));
        assertTrue(blocking.isChecked() && blocking.isEnabled());
        for (int id : new int[]{R.string.settings_block_unknown, R.string.settings_block_private, R.string.settings_notifications}) {
            Switch placeholder = (Switch) find(text(id));
            assertFalse(placeholder.isChecked() || placeholder.isEnabled());
        }
        assertFalse(((Switch) find(text(R.string.settings_persistent_service))).isChecked());
        // The version row holds the label and the platform description in one text, separated by a
        // newline.
        assertNotNull(find(text(R.string.settings_android_version) + "\nAPI 35 (VanillaIceCream (Android 15))"));
        assertNotNull(find(activity.getString(R.string.about_version, "0.3.6")));
        // The SIM section needs phone permissions and the developer section needs developer mode,
        // so neither shows on a fresh start.
        assertNull(find(text(R.string.settings_section_sims)));
        assertNull(find(text(R.string.settings_section_developer)));

        // Scans every source file under src/main/java for ten-digit integer literals starting with
        // 2131. Each one must resolve through getString to a non-empty string, and getString
        // throws if no resource has that id.
        Pattern literal = Pattern.compile("\\b2131\\d{6}\\b");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Files.walk yields directories too, so only regular files are read.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher m = literal.matcher(Files.readString(file));
                while (m.find()) {
                    assertFalse(activity.getString(Integer.parseInt(m.group())).isEmpty());
                }
            }
        }
    }

    @Test
    public void languageIsStoredAndApplied() {
        start();
        openSettings();
        ((EditText) find("system")).setText("en");
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.string.settings_apply);
        // Waits until the stored language is "en" and the field shows it back; the JVM default
        // locale must then have followed.
        AppTestSupport.waitFor(() -> "en".equals(settings().appLanguage) && find("en") instanceof EditText);
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void blockingSwitchIsStoredAndShownBack() {
        start();
        openSettings();
        // The switch starts checked, so one tap turns blocking off.
        tap(R.string.settings_blocking_enabled);
        AppTestSupport.waitFor(() -> !settings().isBlockingEnabled);
        // A second activity reads the stored value back, so its switch must show blocking off.
        start();
        openSettings();
        AppTestSupport.waitFor(() -> !((Switch) find(text(R.string.settings_blocking_enabled))).isChecked());
    }

    @Test
    public void persistentServiceSwitchStartsAndStopsTheService() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        start();
        openSettings();
        tap(R.string.settings_persistent_service);
        // Peeking leaves the recorded start in place, so the next line can consume it and check
        // which class was started.
        AppTestSupport.waitFor(() -> app.peekNextStartedService() != null && settings().persistentServiceEnabled);
        assertEquals(QuasaVelForegroundService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        // The second tap turns the setting off and must stop the same service.
        tap(R.string.settings_persistent_service);
        AppTestSupport.waitFor(() -> !settings().persistentServiceEnabled);
        Intent stopped = app.getNextStoppedService();
        assertEquals(QuasaVelForegroundService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void quickTapsUnlockDeveloperModeAndItsSwitchesAreStored() throws Exception {
        start();
        openSettings();
        String info = text(R.string.settings_android_version);
        find(info).performClick();
        // Waits longer than two seconds so the next tap counts as slow.
        Thread.sleep(2100);
        for (int i = 0; i < 6; i++) {
            find(info).performClick();
        }
        // A slow tap restarted the count: six quick taps after it do not unlock.
        tap(R.string.app_name);
        assertNull(find(text(R.string.dev_mode_enabled)));
        // The seventh tap after the pause unlocks developer mode, and its confirmation text
        // appears.
        find(info).performClick();
        tap(R.string.app_name);
        assertNotNull(find(text(R.string.dev_mode_enabled)));
        AppTestSupport.waitFor(() -> find(text(R.string.settings_section_developer)) != null);
        // The per-SIM switches stay hidden until SIM detection by format is turned on.
        assertNull(find(text(R.string.settings_dev_block_sim1)));

        tap(R.string.settings_dev_sim_detection);
        AppTestSupport.waitFor(() -> find(text(R.string.settings_dev_block_sim1)) != null);
        assertTrue(settings().devSimDetectionByFormat);
        // The current values are taken before each tap so the waits can detect a flip in either
        // direction.
        boolean sim1 = settings().devBlockSim1;
        boolean sim2 = settings().devBlockSim2;
        tap(R.string.settings_dev_block_sim1);
        AppTestSupport.waitFor(() -> settings().devBlockSim1 != sim1);
        tap(R.string.settings_dev_block_sim2);
        AppTestSupport.waitFor(() -> settings().devBlockSim2 != sim2);
        // The switch shows the stored value, now the opposite of the value read before the tap.
        assertEquals(!sim2, ((Switch) find(text(R.string.settings_dev_block_sim2))).isChecked());

        // Disabling hides the whole developer section, shows the disabled message and stores
        // developer mode as off.
        tap(R.string.settings_dev_disable);
        AppTestSupport.waitFor(() -> find(text(R.string.settings_section_developer)) == null);
        assertNotNull(find(text(R.string.dev_mode_disabled)));
        assertFalse(settings().developerModeEnabled);
    }

    @Test
    public void simListShowsActiveSubscriptionsOnlyWithThePermissions() {
        start();
        // Permissions and subscriptions are set before settings opens, since the SIM section is
        // absent without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        ShadowSubscriptionManager manager = shadowOf(activity.getSystemService(SubscriptionManager.class));
        manager.setActiveSubscriptionInfoList(List.of(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Movistar").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).buildSubscriptionInfo()));
        manager.setPhoneNumber(1, "+34600111222");
        openSettings();
        AppTestSupport.waitFor(() -> find(text(R.string.settings_section_sims)) != null);
        // A subscription with a carrier name and a number is shown as the two joined by a colon.
        // The second one, with neither, is shown as SIM 2.
        assertNotNull(find("Movistar: +34600111222"));
        assertNotNull(find("SIM 2"));
    }

    @Test
    public void rememberedLambdaSurvivesRecompositionWithTheNewBlock() {
        start();
        // Each pass reads this state, so changing it makes the block recompose.
        MutableState pass = new MutableState(1);
        List<ComposableLambdaImpl> lambdas = new ArrayList<>();
        List<Object> ran = new ArrayList<>();
        Host.setContent(activity, (Function2) (composer, changed) -> {
            Object passNumber = pass.getValue();
            // The lambda is requested with key 42 on every pass and captures that pass's number.
            // The list of returned instances lets the test compare them.
            ComposableLambdaImpl lambda = ComposableLambdaKt.composableLambda((ComposerImpl) composer, 42, (Function2) (c, ch) -> ran.add(passNumber));
            lambdas.add(lambda);
            return lambda.invoke(composer, 0);
        });
        // Changing the state and idling the looper runs a second pass.
        pass.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lambdas.size());
        // The second pass gets back the instance from the first, and invoking it runs the new
        // block, so ran records 1 then 2 rather than 1 twice.
        assertSame(lambdas.get(0), lambdas.get(1));
        assertEquals(List.of(1, 2), ran);
    }
}
