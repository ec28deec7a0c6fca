// Stand-in of the mediation SDK's core: how exact an impression's revenue is.
package com.appodeal.ads.revenue;

public enum RevenuePrecision {
    Undefined,
    Estimated,
    Exact
}
