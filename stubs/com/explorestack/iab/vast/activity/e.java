// Stand-in for the IAB/VAST SDK's VAST view under its shrunk name (the SDK is not served): closing with an error keeps that error.
package com.explorestack.iab.vast.activity;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdError;

public class e extends FrameLayout {
    public Object x;
    public Object v;
    public AdError closeError;

    public e(Context context) {
        super(context);
    }

    /** Closes the ad of request x and ad v with the error. */
    public void o(Object request, Object ad, AdError error) {
        this.closeError = error;
    }
}
