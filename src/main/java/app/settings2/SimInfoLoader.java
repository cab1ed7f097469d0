package app.settings2;

import K.c0_2;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import app.backup.SimConfig;

/**
 * Coroutine that reads the active SIM subscriptions and writes the result into simsState.
 */
public final class SimInfoLoader extends e2.i_2 implements k2.e_2 {
    public final Context context;
    public final c0_2 simsState;

    public SimInfoLoader(Context context, c0_2 simsState, c2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.simsState = simsState;
    }

    @Override // k2.e_2
    public final Object k(Object obj, Object obj2) {
        return ((SimInfoLoader) m((c2.d_2) obj2, (u2.x_2) obj)).p(Y1.j.a);
    }

    @Override // e2.a_2
    public final c2.d_2 m(c2.d_2 completion, Object obj) {
        // Each run gets a fresh instance with the same context and state.
        return new SimInfoLoader(this.context, this.simsState, completion);
    }

    @Override // e2.a_2
    public final Object p(Object obj) {
        Object simList;
        a.a_2.H(obj);
        Context context = this.context;
        l2.i_2.f(context, "context");
        // Only a result of 0 counts as holding the permission.
        boolean hasPhoneStatePermission = a.a_2.n(context, "android.permission.READ_PHONE_STATE") == 0;
        Object sims = Z1.w_2.i;
        // Without the phone permissions the list stays empty
        if (!hasPhoneStatePermission || (Build.VERSION.SDK_INT >= 31 && a.a_2.n(context, "android.permission.READ_PHONE_NUMBERS") != 0)) {
            simList = sims;
        } else {
            try {
                Object systemService = context.getSystemService("telephony_subscription_service");
                // A null or non-SubscriptionManager service leaves sims at its default.
                SubscriptionManager subscriptionManager = systemService instanceof SubscriptionManager ? (SubscriptionManager) systemService : null;
                if (subscriptionManager != null) {
                    List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    // getActiveSubscriptionInfoList can return null; sims then keeps its default.
                    if (activeSubscriptionInfoList != null) {
                        ArrayList arrayList = new ArrayList(Z1.p_2.j0(activeSubscriptionInfoList));
                        for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                            int subscriptionId = subscriptionInfo.getSubscriptionId();
                            int simSlotIndex = subscriptionInfo.getSimSlotIndex();
                            CharSequence carrierName = subscriptionInfo.getCarrierName();
                            String string = carrierName != null ? carrierName.toString() : null;
                            if (string == null) {
                                // Slot indexes are zero-based, so a missing carrier name in slot 0
                                // becomes "SIM 1".
                                string = "SIM " + (subscriptionInfo.getSimSlotIndex() + 1);
                            }
                            arrayList.add(new SimConfig(subscriptionId, simSlotIndex, string, a.a_2.B(context, subscriptionInfo.getSubscriptionId())));
                        }
                        // sims is replaced only after the loop completes, so a throw mid-loop
                        // leaves the default.
                        sims = arrayList;
                    }
                }
            } catch (SecurityException unused) {
            }
            simList = sims;
        }
        // simsState is written exactly once per run on every path.
        this.simsState.setValue(simList);
        return Y1.j.a;
    }
}
