// Stand-in for an entry of the mediation SDK's debug screen list (shrunk name i, fields f and g).
package com.appodeal.ads.utils.debug;

public final class i {
    public final Object f;
    public final Object g;

    public i(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
