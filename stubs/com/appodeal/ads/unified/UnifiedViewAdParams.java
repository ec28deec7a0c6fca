// Stand-in of the mediation SDK's core: the request parameters of a banner or MREC.
package com.appodeal.ads.unified;

public interface UnifiedViewAdParams extends UnifiedAdParams {
}
