// Stand-in of AppLovin's embedded player's bundle-storable object (ExoPlayer's Bundleable) and its creator.
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {
    interface a {
        o2 a(Bundle bundle);
    }
}
