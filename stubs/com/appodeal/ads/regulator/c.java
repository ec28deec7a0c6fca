// Stand-in of the mediation SDK's core under its shrunk name: the consent regulator's failed state.
package com.appodeal.ads.regulator;

public final class c extends f {
    public final Throwable error;

    public c(Throwable error) {
        this.error = error;
    }
}
