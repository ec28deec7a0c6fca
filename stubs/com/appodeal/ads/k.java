// Stand-in of the mediation SDK's core under its shrunk name: a request to the mediation server (settings refresh).
package com.appodeal.ads;

public final class k {
}
