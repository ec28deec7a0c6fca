/*
 * Records whether sms and tel actions are usable, either from given flags or from a list of
 * requested schemes checked against the device's telephony feature.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TelephonyCapabilities {
    public final boolean smsSupported;
    public final boolean telSupported;

    /**
     * The second flag is accepted but not stored.
     */
    public TelephonyCapabilities(boolean smsSupported, boolean unused, boolean telSupported) {
        this.smsSupported = smsSupported;
        this.telSupported = telSupported;
    }

    public TelephonyCapabilities(Context context, List list) {
        boolean supported = false;
        Context applicationContext = context.getApplicationContext();
        // Example: the list ["sms"] on a device with telephony gives sms true and tel false, while
        // a null list or no telephony feature gives both false.
        this.smsSupported = list != null && list.contains("sms") && applicationContext.getPackageManager().hasSystemFeature("android.hardware.telephony");
        if (list != null && list.contains("tel") && applicationContext.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
            supported = true;
        }
        this.telSupported = supported;
    }
}
