package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;

/** A VAST ad unit: base URL (b), the URL of its VAST document (c) or the document itself (d). */
public final class d implements AdUnitParams {
    public String b;
    public String c;
    public String d;
}
