// Stand-in of the mediation SDK's core under its shrunk name: segment matching, counted per event.
package com.appodeal.ads.segments;

import android.content.Context;

public final class l {
    public static final l a_5 = new l();

    public static int matches;

    public static void a(Context context, m event) {
        matches++;
    }
}
