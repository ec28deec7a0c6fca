// Stand-in of the mediation SDK's core: the request parameters that it hands an adapter's load.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}
