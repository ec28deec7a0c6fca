// Stand-in for the Mobile Ads SDK's InitializationStatus (play-services-ads is not served); nothing reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
