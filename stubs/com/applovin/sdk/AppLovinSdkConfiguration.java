// Stand-in of the AppLovin MAX SDK's configuration: the country code it was made with.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {

    private final String countryCode;

    AppLovinSdkConfiguration(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
