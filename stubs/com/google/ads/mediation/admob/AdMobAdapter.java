// Stand-in for the Mobile Ads SDK's AdMob adapter class (play-services-ads is not served): it only names whose network extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
