// Stand-in of the mediation SDK's core under its shrunk name: a consent regulator event.
package com.appodeal.ads.regulator;

public final class g {
}
