/*
 * Runs as a coroutine body that reads the device's active SIM subscriptions and puts them, as a
 * list of SimConfig, into the given Compose state. invoke makes a fresh copy through create and
 * runs invokeSuspend, which has no suspension points and finishes in one pass. The state is set on
 * every path, to an empty list when permissions are missing, no subscription service or list is
 * available, or a SecurityException is thrown. Each entry holds the subscription id, the slot
 * index, a label and an optional phone number from phoneNumber.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import app.backup.SimConfig;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SimInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState simsState;

    public SimInfoLoader(Context context, MutableState simsState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.simsState = simsState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy from create gets its own completion; the fields are shared, so each run writes
        // the same state.
        return ((SimInfoLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the context and the target state; the scope value is not used.
        return new SimInfoLoader(this.context, this.simsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object simList;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only PERMISSION_GRANTED counts as holding the permission.
        boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        Object sims = CollectionsKt.emptyList();
        // Without the phone permissions the list stays empty
        if (!hasPhoneStatePermission || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED)) {
            simList = sims;
        } else {
            try {
                Object systemService = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                // Any service object that is not a SubscriptionManager is treated as absent, and
                // the list stays empty.
                SubscriptionManager subscriptionManager = systemService instanceof SubscriptionManager ? (SubscriptionManager) systemService : null;
                if (subscriptionManager != null) {
                    List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    if (activeSubscriptionInfoList != null) {
                        // The size hint falls back to 10 only for non-Collection iterables; a List
                        // gives its own size.
                        ArrayList configs = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSubscriptionInfoList, 10));
                        for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                            int subscriptionId = subscriptionInfo.getSubscriptionId();
                            int simSlotIndex = subscriptionInfo.getSimSlotIndex();
                            CharSequence carrierName = subscriptionInfo.getCarrierName();
                            String label = carrierName != null ? carrierName.toString() : null;
                            if (label == null) {
                                // When the carrier name is null, the label comes from the slot
                                // index plus 1. For example, slot 0 gives "SIM 1" and slot 1 gives
                                // "SIM 2".
                                label = "SIM " + (subscriptionInfo.getSimSlotIndex() + 1);
                            }
                            configs.add(new SimConfig(subscriptionId, simSlotIndex, label, phoneNumber(context, subscriptionInfo.getSubscriptionId())));
                        }
                        // sims changes only after the loop completes. A SecurityException thrown
                        // mid-loop discards the partial list, and the state gets the empty list.
                        sims = configs;
                    }
                }
            } catch (SecurityException unused) {
            }
            simList = sims;
        }
        this.simsState.setValue(simList);
        return Unit.INSTANCE;
    }

    /** The phone number of a subscription, or null when it is unknown or not readable. */
    private static String phoneNumber(Context context, int subscriptionId) {
        try {
            String number;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
                number = manager == null ? null : manager.getPhoneNumber(subscriptionId);
            } else {
                TelephonyManager manager = context.getSystemService(TelephonyManager.class);
                number = manager == null ? null : manager.createForSubscriptionId(subscriptionId).getLine1Number();
            }
            // An empty string is turned into null, so callers only need to test for null.
            return number == null || number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }
}
