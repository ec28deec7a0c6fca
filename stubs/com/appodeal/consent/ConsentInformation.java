// Stand-in of Appodeal's consent SDK (com.appodeal.consent): the user's consent information.
package com.appodeal.consent;

public final class ConsentInformation {
    public final String status;

    public ConsentInformation(String status) {
        this.status = status;
    }
}
