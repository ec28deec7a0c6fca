// Stand-in for the Crittercism SDK's running instance (SDK not served): keeps config, breadcrumbs, userflows, metadata, opt-out and network requests in memory and sends nothing.
package com.crittercism.internal;

import android.app.Application;
import android.content.SharedPreferences;

import com.crittercism.app.CrittercismConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class am {
    private static final String CRASHED = "crashedOnLastLoad";

    public final String appId;
    public final CrittercismConfig config;
    public final ExecutorService s = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crittercism");
        thread.setDaemon(true);
        return thread;
    });
    public final Userflows y = new Userflows();
    /** App-load reporter; A (a second one) stays null here. */
    public final bs z = new bs(s);
    public bs A;
    public final List<at> breadcrumbs = new ArrayList<>();
    public final JSONObject metadata = new JSONObject();
    public final List<bm> requests = new ArrayList<>();
    public volatile boolean optOut;
    private final boolean crashedOnLastLoad;

    public am(Application application, String appId, CrittercismConfig config) {
        this.appId = appId;
        this.config = config;
        // A crash sets a flag that the next load reads and clears.
        SharedPreferences prefs = application.getSharedPreferences("com.crittercism.prefs", 0);
        crashedOnLastLoad = prefs.getBoolean(CRASHED, false);
        prefs.edit().putBoolean(CRASHED, false).apply();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            prefs.edit().putBoolean(CRASHED, true).commit();
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
        // The app load goes at once, or is held until sendAppLoadData when config.a delays it.
        ar load = new ar(appId, System.currentTimeMillis());
        synchronized (z) {
            z.d = true;
            z.n = config.a;
            if (z.n) {
                z.j = load;
            } else {
                z.h.submit(new g0(z, load));
            }
        }
    }

    /** Keeps a breadcrumb (run on s). */
    public void a(at crumb) {
        if (!optOut) {
            breadcrumbs.add(crumb);
        }
    }

    public void a(String userflow) {
        y.begin(userflow, System.currentTimeMillis());
    }

    public void b(String userflow, int value) {
        y.setValue(userflow, value);
    }

    public int h(String userflow) {
        return y.value(userflow);
    }

    public void g(String userflow) {
        y.finish(userflow, Userflows.State.CANCELLED, System.currentTimeMillis());
    }

    public void f(String userflow) {
        y.finish(userflow, Userflows.State.FAILED, System.currentTimeMillis());
    }

    /** Keeps a network request unless opted out or its URL holds one of the config's filters. */
    public void c(String method, String url, long startTime, long endTime, long bytesRead, int responseCode, bm info) {
        if (optOut) {
            return;
        }
        for (String filter : config.f) {
            if (url.contains(filter)) {
                return;
            }
        }
        info.method = method;
        info.url = url;
        info.startTime = startTime;
        info.endTime = endTime;
        info.bytesRead = bytesRead;
        info.responseCode = responseCode;
        synchronized (requests) {
            requests.add(info);
        }
    }

    public boolean d() {
        return optOut;
    }

    public boolean e() {
        return crashedOnLastLoad;
    }
}
