// Stand-in of the mediation SDK's core under a shrunk name: the view-ad renderer, whose controller (g) hears that a view was shown (u) or finished tracking (q).
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

public final class b6 {
    public final Controller g = new Controller();

    public static final class Controller {
        public final List<String> events = new ArrayList<>();

        public void u(j0 unit, b7 request, Object extra) {
            events.add("shown");
        }

        public void q(j0 unit, b7 request, Object extra) {
            events.add("tracking finished");
        }
    }
}
