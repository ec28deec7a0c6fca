// Stand-in of an IronSource banner internal (shrunk name l): b puts the banner view into the layout with the given params.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class l {
    private l() {
    }

    public static void b(IronSourceBannerLayout layout, View view, ISBannerSize size, Context context, FrameLayout.LayoutParams params, com.ironsource.v7 listener) {
        layout.removeAllViews();
        layout.addView(view, params);
    }
}
