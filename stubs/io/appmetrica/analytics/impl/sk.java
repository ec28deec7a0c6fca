// Stand-in of an AppMetrica value read from a SubscriptionManager: keeps the manager it was built from.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class sk {
    public final SubscriptionManager manager;

    private sk(SubscriptionManager manager) {
        this.manager = manager;
    }

    public static sk b(SubscriptionManager manager) {
        return new sk(manager);
    }
}
