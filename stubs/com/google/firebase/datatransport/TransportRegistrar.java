// Stand-in of Firebase datatransport's registrar: its three transport-factory components, each built from its container.
package com.google.firebase.datatransport;

import unnamed.ComponentHolder;

public final class TransportRegistrar {
    /** A transport factory: keeps the container it was built from; the sending is the SDK's own. */
    public static final class Factory {
        public final ComponentHolder container;

        Factory(ComponentHolder container) {
            this.container = container;
        }
    }

    public static Object a(ComponentHolder componentHolder) {
        return new Factory(componentHolder);
    }

    public static Object b(ComponentHolder componentHolder) {
        return new Factory(componentHolder);
    }

    public static Object c(ComponentHolder componentHolder) {
        return new Factory(componentHolder);
    }
}
