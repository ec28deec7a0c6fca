/*
 * Connects a plugin host to the Crittercism SDK. nativeInit reads a JSON config and fills a
 * CrittercismConfig. It then finds an Application from the stored Context and, after permission
 * and app-ID checks, stores a new am in the static field Crittercism.a. Most other methods first
 * check whether Crittercism.a is still null and return early, with -1 or false from the getters,
 * so nativeInit has to have run before them. Most forwarding calls catch Throwable and pass it to
 * cm.g but rethrow ThreadDeath.
 */
package com.aldelia.plugin;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.crittercism.app.Crittercism;
import com.crittercism.app.CrittercismCallback;
import com.crittercism.app.CrittercismConfig;
import com.crittercism.internal.a0;
import com.crittercism.internal.am;
import com.crittercism.internal.am$7;
import com.crittercism.internal.an;
import com.crittercism.internal.ao;
import com.crittercism.internal.ar;
import com.crittercism.internal.as;
import com.crittercism.internal.at;
import com.crittercism.internal.bm;
import com.crittercism.internal.bs;
import com.crittercism.internal.cm;
import com.crittercism.internal.g0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DispatchTask;

public class PluginApteligent implements PluginListener {
    /**
     * Keys looked up in the config JSON passed to nativeInit; each optional key is tested against
     * JSON.EmptyJSON before it is read.
     */
    private static final String kAppId = "id";
    private static final String kEnableServiceMonitoring = "enable_service_monitoring";
    private static final String kUrlFilters = "url_filters";
    private static final String kLogcatReportingEnabled = "logcat_reporting_enabled";
    private static final String kDelaySendingAppLoad = "delay_sending_appload";
    private static final String PLUGIN_LOG_TAG = "PluginApteligent";
    /**
     * Integer levels a host passes to setLoggingLevel; any value outside 1 to 3, including 0, maps
     * to Silent.
     */
    private static final int kCRLoggingLevelSilent  = 0;
    private static final int kCRLoggingLevelError   = 1;
    private static final int kCRLoggingLevelWarning = 2;
    private static final int kCRLoggingLevelInfo    = 3;

    /**
     * Supplied at construction and read only by nativeInit, which resolves an Application from it.
     */
    private Context mContext;

    public PluginApteligent(Context context) {
        mContext = context;
    }

    /**
     * The lifecycle callbacks below do nothing, so the SDK's state does not depend on when the
     * host calls them.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Both this and onActivityResult return false without looking at their arguments.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Returns false only when the JSON is null or the app ID is empty. Every later exit, including
     * refused permissions, an invalid ID, a repeat call and a caught Throwable, returns true, so a
     * true result does not mean that Crittercism.a was set.
     */
    public boolean nativeInit(JSON json) {
        if (null == json) {
            Log.d(PLUGIN_LOG_TAG, "config json is null");
            return false;
        }

        // Reads the id key without checking for EmptyJSON first, unlike the optional keys below.
        String appId = json.get(kAppId).getStringValue();
        if (appId.length() <= 0) {
            Log.d(PLUGIN_LOG_TAG, "App ID is null.");
            return false;
        }

        // Default config
        CrittercismConfig crittercismConfig = new CrittercismConfig();
        // Baseline values that the optional keys may override: a from delay_sending_appload, d
        // from logcat_reporting_enabled, f from url_filters.
        crittercismConfig.a = false;
        crittercismConfig.b = true;
        crittercismConfig.c = true;
        crittercismConfig.d = false;
        crittercismConfig.e = false;
        crittercismConfig.f = new LinkedList<>();
        crittercismConfig.g = new LinkedList<>();
        crittercismConfig.f.add("vmwservices");

        // An absent enable_service_monitoring key counts as true, not false.
        boolean enableServiceMonitoring = false;
        if (json.get(kEnableServiceMonitoring) != JSON.EmptyJSON) {
            enableServiceMonitoring = json.get(kEnableServiceMonitoring).getBooleanValue();
        } else {
            enableServiceMonitoring = true;
        }

        /* Crittercism Android APM is currently only allowed for api levels 10 to 23. */
        if (enableServiceMonitoring) {
            cm.i("OPTMZ is currently only allowed for api levels 10 to 23.  APM will not be installed");
        }
        else {
            crittercismConfig.e = enableServiceMonitoring;
        }

        // A present url_filters array replaces the default single-entry list entirely; an empty
        // array leaves f empty.
        if (json.get(kUrlFilters) != JSON.EmptyJSON) {
            JSON[] urls = json.get(kUrlFilters).getArrayElements();
            LinkedList<String> urlFilters = new LinkedList<>();
            for (int i = 0; i < urls.length; i++) {
                urlFilters.add(urls[i].getStringValue());
            }
            crittercismConfig.f.clear();
            crittercismConfig.f.addAll(urlFilters);
        }

        if (json.get(kLogcatReportingEnabled) != JSON.EmptyJSON) {
            boolean logcatReportingEnabled = json.get(kLogcatReportingEnabled).getBooleanValue();
            crittercismConfig.d = logcatReportingEnabled;
        }

        if (json.get(kDelaySendingAppLoad) != JSON.EmptyJSON) {
            boolean delaySendingAppLoad = json.get(kDelaySendingAppLoad).getBooleanValue();
            crittercismConfig.a = delaySendingAppLoad;
        }

        // The whole initialization runs while holding the Crittercism.class monitor, so concurrent
        // nativeInit calls run one at a time.
        Context context = mContext;
        synchronized (Crittercism.class) {
            try {
                cm.i("Initializing Crittercism 5.8.10 for App ID " + appId);
                if (context == null) {
                    cm.e("Crittercism.initialize() given a null context parameter");
                    return true;
                }
                Application application;
                // Application is tested first, then Activity and Service through getApplication(),
                // then the application context; a Context matching none leaves application null
                // and ends initialization below.
                if (context instanceof Application) {
                    application = (Application) context;
                } else if (context instanceof Activity) {
                    application = ((Activity) context).getApplication();
                } else if (context instanceof Service) {
                    application = ((Service) context).getApplication();
                } else if (context.getApplicationContext() instanceof Application) {
                    application = (Application) context.getApplicationContext();
                } else {
                    application = null;
                }
                if (application == null) {
                    cm.e("Crittercism.initialize() expects the input Context to be an instanceof Application. Received '"
                            + context.getClass().getName() + "'. Crittercism will no be initialized.");
                    return true;
                }
                if (!ao.a(application, "android.permission.INTERNET")) {
                    cm.b("Crittercism requires INTERNET permission. Please add android.permission.INTERNET to your AndroidManifest.xml. Crittercism will not be initialized.");
                    return true;
                }
                // Field b is set to true above and nothing here changes it, so with this config
                // the ACCESS_NETWORK_STATE check is skipped.
                if (!crittercismConfig.b && !ao.a(application, "android.permission.ACCESS_NETWORK_STATE")) {
                    cm.b("Crittercism requires adding android.permission.ACCESS_NETWORK_STATE to your AndroidManifest.xml when setting CrittercismConfig.setAllowsCellularAccess(false). Crittercism will not be initialized.");
                    return true;
                }
                if (!as.b(appId)) {
                    cm.b("Crittercism.initialize() given an invalid app ID '" + appId + "'");
                    return true;
                }
                // Java monitors are reentrant, so locking Crittercism.class again while the outer
                // block holds it does not block.
                synchronized (Crittercism.class) {
                    // Once Crittercism.a is set, later calls return here, and the config built for
                    // them is discarded.
                    if (Crittercism.a != null) {
                        cm.e("Crittercism has already been initialized. Subsequent calls to initialize() are ignored.");
                        return true;
                    }
                    long startTime = System.currentTimeMillis();
                    Crittercism.a = new am(application, appId, crittercismConfig);
                    cm.j("Crittercism initialized in " + (System.currentTimeMillis() - startTime) + "ms");
                }
                // Run callbacks registered before initialization
                ArrayList pendingCallbacks = Crittercism.b;
                // Each callback queued before initialization is wrapped in a DispatchTask(5, ...)
                // for the new instance and passed to instance.s. The list is then cleared so the
                // entries are not held after dispatch.
                synchronized (pendingCallbacks) {
                    for (CrittercismCallback callback : (ArrayList<CrittercismCallback>) pendingCallbacks) {
                        am instance = Crittercism.a;
                        instance.s.execute(new DispatchTask(5, instance, callback));
                    }
                    Crittercism.b.clear();
                }
                return true;
            } catch (ThreadDeath death) {
                throw death;
            } catch (Throwable e) {
                cm.g(e);
                return true;
            }
        }
    }

    /**
     * With no initialized instance, passes the label leaveBreadcrumb to Crittercism.a(String) and
     * returns; a null breadcrumb is rejected before any dispatch.
     */
    public void leaveBreadcrumb(String breadcrumb) {
        if (Crittercism.a == null) {
            Crittercism.a("leaveBreadcrumb");
            return;
        }
        if (breadcrumb == null) {
            cm.f("Cannot leave null breadcrumb", new NullPointerException());
            return;
        }
        try {
            am instance = Crittercism.a;
            // The text is turned into an at by at.b and wrapped in a DispatchTask(4, ...) with the
            // instance, then passed to instance.s.
            at crumb = at.b(breadcrumb);
            instance.s.execute(new DispatchTask(4, instance, crumb));
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * The userflow methods share one order: the null-instance check passes an older
     * transaction-style label, then a null name is rejected, then the call goes to Crittercism.a.
     */
    public void beginUserflow(String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("beginTransaction");
            return;
        }
        if (userflow == null) {
            cm.e("Invalid input to beginTransaction(): null name");
            return;
        }
        if (Crittercism.a == null) {
            Crittercism.a("beginUserflow");
            return;
        }
        try {
            Crittercism.a.a(userflow);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    public void endUserflow(String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("endTransaction");
            return;
        }
        if (userflow == null) {
            cm.e("Invalid input to endTransaction(): null name");
            return;
        }
        if (Crittercism.a == null) {
            Crittercism.a("endUserflow");
            return;
        }
        try {
            // The end time is taken here with System.currentTimeMillis() and passed along with the
            // name.
            Crittercism.a.y.a(userflow, System.currentTimeMillis());
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    public void setValueforUserflow(int value, String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("setTransactionValue");
            return;
        }
        if (userflow == null) {
            cm.e("Invalid input to setTransactionValue(): null name");
            return;
        }
        if (Crittercism.a == null) {
            Crittercism.a("setUserflowValue");
            return;
        }
        try {
            Crittercism.a.b(userflow, value);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * Returns -1 when uninitialized, when the name is null, or when the lookup throws, so -1
     * cannot be told apart from a stored value of -1.
     */
    public int valueForUserflow(String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("getTransactionValue");
            return -1;
        }
        if (userflow == null) {
            cm.e("Invalid input to getTransactionValue(): null name");
            return -1;
        }
        if (Crittercism.a == null) {
            Crittercism.a("getUserflowValue");
            return -1;
        }
        try {
            return Crittercism.a.h(userflow);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
            return -1;
        }
    }

    public void cancelUserflow(String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("cancelTransaction");
            return;
        }
        if (userflow == null) {
            cm.e("Invalid input to cancelTransaction(): null name");
            return;
        }
        if (Crittercism.a == null) {
            Crittercism.a("cancelUserflow");
            return;
        }
        try {
            Crittercism.a.g(userflow);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    public void failUserflow(String userflow) {
        if (Crittercism.a == null) {
            Crittercism.a("failTransaction");
            return;
        }
        if (userflow == null) {
            cm.e("Invalid input to failTransaction(): null name");
            return;
        }
        if (Crittercism.a == null) {
            Crittercism.a("failUserflow");
            return;
        }
        try {
            Crittercism.a.f(userflow);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * Example: 2 maps to Warning; 0, 4 and -1 all stay Silent. No initialization check is made
     * before Crittercism.b is called.
     */
    public void setLoggingLevel(int level) {

        Crittercism.LoggingLevel logLevel = Crittercism.LoggingLevel.Silent;
        if (level == PluginApteligent.kCRLoggingLevelError) {
            logLevel = Crittercism.LoggingLevel.Error;
        } else if (level == PluginApteligent.kCRLoggingLevelWarning) {
            logLevel = Crittercism.LoggingLevel.Warning;
        } else if (level == PluginApteligent.kCRLoggingLevelInfo) {
            logLevel = Crittercism.LoggingLevel.Info;
        }

        Crittercism.b(logLevel);
    }

    /**
     * The name is wrapped as the JSON object {"username": username} and handed to instance.s
     * inside an a0.
     */
    public void setUsername(String username) {
        if (Crittercism.a == null) {
            Crittercism.a("setUsername");
            return;
        }
        if (username == null) {
            cm.e("Crittercism.setUsername() given invalid parameter: null");
            return;
        }
        try {
            am instance = Crittercism.a;
            JSONObject userData = new JSONObject().put("username", username);
            instance.s.execute(new a0(instance, userData));
        } catch (JSONException e) {
            cm.f("Crittercism.setUsername()", e);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * Note the argument order: value comes first and key second, but put stores key to value. The
     * object is built before the initialization check, so a JSONException from put skips the check
     * and is only printed.
     */
    public void setValueforKey(String value, String key) {
        JSONObject metaData = new JSONObject();
        try {
            metaData.put(key, value);
            if (Crittercism.a == null) {
                Crittercism.a("setMetadata");
            } else {
                try {
                    am instance = Crittercism.a;
                    instance.s.execute(new a0(instance, metaData));
                } catch (ThreadDeath death) {
                    throw death;
                } catch (Throwable e) {
                    cm.g(e);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void logNetworkRequest(String method, String url, long startTime, long endTime, long bytesRead, int responseCode) {
        try {
            // The URL is parsed before the initialization check, so a malformed URL only prints a
            // stack trace and nothing is recorded, whatever the SDK state. The parsed form is
            // passed on through toExternalForm().
            URL url2 = new URL(url);
            if (Crittercism.a == null) {
                Crittercism.a("logNetworkRequest");
            } else {
                try {
                    bm requestInfo = new bm();
                    Crittercism.a.c(method, url2.toExternalForm(), startTime, endTime, bytesRead, responseCode, requestInfo);
                } catch (ThreadDeath death) {
                    throw death;
                } catch (Throwable e) {
                    cm.g(e);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other dispatching methods, this one uses submit on instance.s with an am$7
     * carrying the new status.
     */
    public void setOptOutStatus(boolean optoutStatus) {
        if (Crittercism.a == null) {
            Crittercism.a("setOptOutStatus");
            return;
        }
        try {
            am instance = Crittercism.a;
            instance.s.submit(new am$7(instance, optoutStatus));
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * Returns false without calling Crittercism.a(String) when uninitialized, so false also covers
     * "not initialized".
     */
    public boolean getOptOutStatus() {
        if (Crittercism.a == null) {
            return false;
        }
        try {
            return Crittercism.a.d();
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
            return false;
        }
    }

    /**
     * Returns false both when uninitialized and when the check throws.
     */
    public boolean didCrashOnLastLoad() {
        if (Crittercism.a == null) {
            Crittercism.a("didCrashOnLoad");
            return false;
        }
        try {
            return Crittercism.a.e();
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
            return false;
        }
    }

    public void sendAppLoadData() {
        if (Crittercism.a == null) {
            Crittercism.a("sendAppLoadData");
            return;
        }
        try {
            am instance = Crittercism.a;
            // Release any app load held back by the delay setting
            bs appLoadReporter = instance.z;
            // The same steps are applied to instance.z and then instance.A, each under its own
            // lock: clear n, and if d is set and j holds an ar, submit a g0 for it on h. Setting j
            // to null afterwards keeps a second call from submitting the same ar again.
            if (appLoadReporter != null) {
                synchronized (appLoadReporter) {
                    appLoadReporter.n = false;
                    if (appLoadReporter.d) {
                        ar pending = appLoadReporter.j;
                        if (pending != null) {
                            appLoadReporter.h.submit(new g0(appLoadReporter, pending));
                            appLoadReporter.j = null;
                        }
                    }
                }
            }
            bs secondaryReporter = instance.A;
            // A null secondary reporter ends the method after the first reporter has been handled.
            if (secondaryReporter == null) {
                return;
            }
            synchronized (secondaryReporter) {
                secondaryReporter.n = false;
                if (secondaryReporter.d) {
                    ar pending = secondaryReporter.j;
                    if (pending != null) {
                        secondaryReporter.h.submit(new g0(secondaryReporter, pending));
                        secondaryReporter.j = null;
                    }
                }
            }
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

    /**
     * There is no initialization check here; the coordinates go straight to an.a, and any
     * Throwable is passed to cm.g.
     */
    public void updateLocation(double latitude, double longitude) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        try {
            an.a(location);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
            cm.g(e);
        }
    }

}
