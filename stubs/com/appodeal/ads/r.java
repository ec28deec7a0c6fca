// Stand-in of the mediation SDK's core under its shrunk name: a request to the mediation server (in-app purchase amount).
package com.appodeal.ads;

public final class r {
}
