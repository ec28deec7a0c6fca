// Stand-in of the Bidon SDK (org.bidon.sdk): the SDK's entry point.
package org.bidon.sdk;

import org.bidon.sdk.regulation.Regulation;

public final class BidonSdk {
    private static final Regulation regulation = new Regulation();

    private BidonSdk() {
    }

    public static Regulation getRegulation() {
        return regulation;
    }
}
