/*
 * Checks the app's broadcast receivers and foreground service as declared in the manifest. Tests
 * post phone-state and boot broadcasts to the application and wait until every receiver has
 * handled them. They then read the singleton repositories and settings store from the generated
 * component with blocking suspend calls. The call test fills the block list, rings numbers and
 * reads back what the call log recorded.
 */
package com.quasavel.core;

import static com.quasavel.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.backup.BlockType;
import app.backup.BlockedCall;
import app.backup.BlockedNumber;
import app.domain.SettingsStore;
import app.util.PhoneNumberNormalizer;

import com.quasavel.core.service.QuasaVelForegroundService;

import data.BlockedNumberRepository;
import data.BlockedCallRepository;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    /**
     * Singleton instances from the generated component; run turns their suspend methods into
     * blocking calls.
     */
    private final SettingsStore settings = (SettingsStore) component().settingsStoreProvider.get();
    private final BlockedCallRepository calls = (BlockedCallRepository) component().blockedCallRepositoryProvider.get();

    /** Sends the broadcast to the manifest's receivers and waits until each has finished it. */
    private static void broadcast(Intent intent) {
        // An ordered broadcast reaches this final result receiver only after every other receiver
        // has finished. The flag set here therefore marks that the manifest's receivers are done.
        AtomicBoolean finished = new AtomicBoolean();
        app().sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent result) {
                finished.set(true);
            }
        }, null, 0, null, null);
        waitFor(finished::get);
    }

    private static void ring(String number) {
        // A ringing phone-state intent carrying the number and slot index 1, which the log records
        // as the call's SIM slot.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
                .putExtra(SubscriptionManager.EXTRA_SLOT_INDEX, 1);
        broadcast(intent);
    }

    private List<BlockedCall> logged() {
        return run((scope, c) -> calls.getAll(c));
    }

    @Test
    public void ringingCallsAreCheckedAgainstTheBlockListAndSettings() {
        BlockedNumberRepository numbers = (BlockedNumberRepository) component().blockedNumberRepositoryProvider.get();
        // The list holds the normalized form of the number, so a ring written with dashes and
        // spaces must still match it.
        run((scope, c) -> numbers.insert(new BlockedNumber(PhoneNumberNormalizer.normalize("+34 600 111 222"), null, 0L, false), c));

        ring("+34 600-111-222");
        List<BlockedCall> blocked = logged();
        assertEquals(1, blocked.size());
        // The log keeps the number as it rang, not its normalized form.
        assertEquals("+34 600-111-222", blocked.get(0).phoneNumber);
        assertEquals(BlockType.BLOCK_LIST, blocked.get(0).reason);
        assertEquals(Integer.valueOf(1), blocked.get(0).simSlot);

        // An unlisted number and an empty number are not logged, so the count stays at one.
        ring("600999888");
        ring("");
        assertEquals(1, logged().size());

        // With blocking off, even the listed number, here written without separators, is not
        // logged.
        run((scope, c) -> settings.setBlockingEnabled(false, c));
        ring("+34600111222");
        assertEquals(1, logged().size());
    }

    @Test
    public void bootStartsTheServiceOnlyWithThePersistentSetting() {
        // With the persistent setting off, boot starts nothing.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app()).getNextStartedService());

        run((scope, c) -> settings.setPersistentServiceEnabled(true, c));
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(new ComponentName(app(), QuasaVelForegroundService.class), shadowOf(app()).getNextStartedService().getComponent());
    }

    @Test
    public void serviceRunsInTheForegroundUntilStopped() {
        QuasaVelForegroundService.start(app());
        Intent started = shadowOf(app()).getNextStartedService();
        // Builds the service from the started intent and delivers onCreate and one start command
        // with flags 0 and start id 1.
        ServiceController<QuasaVelForegroundService> controller =
                Robolectric.buildService(QuasaVelForegroundService.class, started).create().startCommand(0, 1);
        // The service must have gone to the foreground with a notification on the expected
        // channel, and that channel must also be registered with the notification manager.
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("quasavel_service", notification.getChannelId());
        assertNotNull(app().getSystemService(android.app.NotificationManager.class).getNotificationChannel("quasavel_service"));

        // Stopping through the application records the stop with the same intent.
        app().stopService(started);
        assertEquals(started, shadowOf(app()).getNextStoppedService());
    }
}
