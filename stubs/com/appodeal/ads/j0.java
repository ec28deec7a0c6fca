// Stand-in of the mediation SDK's core under a shrunk name: a view ad's unit, which the renderer's events name.
package com.appodeal.ads;

public final class j0 {
}
