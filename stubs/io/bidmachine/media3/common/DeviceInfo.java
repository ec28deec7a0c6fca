// Stand-in of BidMachine media3's DeviceInfo restored from a Bundle (shrunk creator a): keeps the Bundle it was built from.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class DeviceInfo implements Bundleable {
    public final Bundle bundle;

    private DeviceInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static DeviceInfo a(Bundle bundle) {
        return new DeviceInfo(bundle);
    }
}
