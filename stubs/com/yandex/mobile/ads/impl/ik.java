// Stand-in of Yandex's embedded player's bundle-storable object (ExoPlayer's Bundleable) and its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface ik {
    interface a {
        ik fromBundle(Bundle bundle);
    }
}
