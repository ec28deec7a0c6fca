/*
 * Checks that TelephonyCapabilities marks sms or tel as supported only when that scheme is listed
 * and the package manager reports the telephony feature.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelephonyCapabilitiesTest {

    @Test
    public void listedCapabilitiesNeedTelephony() {
        Context context = RuntimeEnvironment.getApplication();
        // With the telephony feature off, listing both schemes still yields false for both.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.telephony", false);
        TelephonyCapabilities none = new TelephonyCapabilities(context, Arrays.asList("sms", "tel"));
        assertFalse(none.smsSupported);
        assertFalse(none.telSupported);

        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.telephony", true);
        // With telephony on, only the listed sms scheme becomes true.
        TelephonyCapabilities sms = new TelephonyCapabilities(context, Arrays.asList("sms"));
        assertTrue(sms.smsSupported);
        assertFalse(sms.telSupported);
        // A null scheme list gives false rather than an exception.
        assertFalse(new TelephonyCapabilities(context, null).smsSupported);
    }
}
