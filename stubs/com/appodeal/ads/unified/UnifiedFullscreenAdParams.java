// Stand-in of the mediation SDK's core: the request parameters of a full-screen ad.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
}
