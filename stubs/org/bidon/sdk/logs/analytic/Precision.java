// Stand-in of the Bidon SDK (org.bidon.sdk): how exact a paid revenue is.
package org.bidon.sdk.logs.analytic;

public enum Precision {
    Precise,
    Estimated
}
