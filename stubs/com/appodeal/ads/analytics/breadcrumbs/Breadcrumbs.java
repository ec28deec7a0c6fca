// Stand-in of the mediation SDK's core: its breadcrumb log, kept in memory (each breadcrumb built from the function given).
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Breadcrumbs {

    public static final Breadcrumbs instance = new Breadcrumbs();

    private final List<Object> breadcrumbs = new ArrayList<>();

    public synchronized void addBreadcrumb(Function0<?> breadcrumb) {
        breadcrumbs.add(breadcrumb.invoke());
    }

    /** Stand-in only: the breadcrumbs so far, oldest first. */
    public synchronized List<Object> getBreadcrumbs() {
        return new ArrayList<>(breadcrumbs);
    }
}
