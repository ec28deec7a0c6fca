// Stand-in of Appodeal's consent SDK (com.appodeal.consent): the callback of a consent information update.
package com.appodeal.consent;

public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
