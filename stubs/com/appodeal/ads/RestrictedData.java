// Stand-in of the mediation SDK's core: what the user's consent lets it send.
package com.appodeal.ads;

public interface RestrictedData {
    boolean canSendLocation();

    boolean canSendLocationType();
}
