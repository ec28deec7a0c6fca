// Stand-in of the mediation SDK's core: the parameters of one ad unit that it hands an adapter.
package com.appodeal.ads;

public interface AdUnitParams {
}
