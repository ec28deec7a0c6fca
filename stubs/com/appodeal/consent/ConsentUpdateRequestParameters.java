// Stand-in of Appodeal's consent SDK (com.appodeal.consent): the parameters of a consent information update.
package com.appodeal.consent;

public final class ConsentUpdateRequestParameters {
    public final String appKey;

    public ConsentUpdateRequestParameters(String appKey) {
        this.appKey = appKey;
    }
}
