// Stand-in of ExoPlayer's DeviceInfo restored from a Bundle (shrunk creator a): keeps the Bundle it was built from.
package com.google.android.exoplayer2;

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
