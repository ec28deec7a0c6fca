// Stand-in of the Bidon SDK (org.bidon.sdk): the banner view; it holds the size of the ad it shows (null before one loads).
package org.bidon.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {

    private final AdSize adSize;

    public BannerView(Context context, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
