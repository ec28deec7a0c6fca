// Stand-in for the project's own SentryBridge (src/main/java, issue 7, not built yet), holding the breadcrumbs GoogleBillingApi leaves. It sits in a file of another name because the build's exclude of SentryBridge.java covers stubs/ too; delete this file when the real SentryBridge joins the build.
package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class SentryBridge {
    static final List<String> breadcrumbs = new CopyOnWriteArrayList<>();

    private SentryBridge() {
    }

    public static void addBreadcrumb(String category, String message) {
        breadcrumbs.add(category + ": " + message);
    }
}
