// Stand-in of the mediation SDK's core under its shrunk name: the analytics client.
package com.appodeal.ads.analytics.impl;

public final class c {
}
