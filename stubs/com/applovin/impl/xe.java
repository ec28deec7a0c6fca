// Stand-in of an AppLovin embedded-player object built from a Long: keeps the value it was built from.
package com.applovin.impl;

public final class xe {
    public final Long value;

    private xe(Long value) {
        this.value = value;
    }

    public static xe b(Long value) {
        return new xe(value);
    }
}
