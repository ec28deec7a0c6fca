// Stand-in of the IAB adapter's ad view under its shrunk name (d): the flag the visibility timer reads, and the step its posted checks run.
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;
import android.view.View;

public abstract class d extends View {
    public boolean g;

    public d(Context context) {
        super(context);
    }

    /** Handles the result of one visibility check (0 to 3, as the timer posts it). */
    public abstract void a(int result);
}
