// Stand-in of the AppLovin MAX SDK (com.applovin): one instance per app, no network; its demand is what the host fills in.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdk {

    private static AppLovinSdk instance;

    /** Stand-in demand: ad unit id to {network name, revenue}. An ad unit without demand gets no fill. */
    private static final Map<String, Object[]> demand = new HashMap<>();

    private final Context context;

    private AppLovinSdk(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk(context);
        return instance;
    }

    /** Stand-in only: the network that fills this ad unit and the revenue (USD) of one impression. */
    public static synchronized void fill(String adUnitId, String networkName, double revenue) {
        demand.put(adUnitId, new Object[] {networkName, revenue});
    }

    public static synchronized Object[] demandFor(String adUnitId) {
        return demand.get(adUnitId);
    }

    /** The country comes from the device's locale; an empty one reads as unknown (null). */
    public AppLovinSdkConfiguration getConfiguration() {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        return new AppLovinSdkConfiguration(country.isEmpty() ? null : country);
    }
}
