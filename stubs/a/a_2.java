// Merged statics: H stands for kotlin.ResultKt.throwOnFailure, n for androidx.core's
// ContextCompat.checkSelfPermission; B holds the app's own lookup of a SIM subscription's number.
package a;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

public final class a_2 {
    private a_2() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int n(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The phone number of a subscription, or null when it is unknown or not readable. */
    public static String B(Context context, int subscriptionId) {
        try {
            String number;
            if (Build.VERSION.SDK_INT >= 33) {
                SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
                number = manager == null ? null : manager.getPhoneNumber(subscriptionId);
            } else {
                TelephonyManager manager = context.getSystemService(TelephonyManager.class);
                number = manager == null ? null : manager.createForSubscriptionId(subscriptionId).getLine1Number();
            }
            return number == null || number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }
}
