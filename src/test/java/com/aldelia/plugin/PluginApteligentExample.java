package com.aldelia.plugin;

import com.crittercism.app.Crittercism;
import com.crittercism.internal.am;
import com.crittercism.internal.an;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The plug-in host's part, under Robolectric (README has the command): creates the plug-in, hands it
 * the JSON config from the file named by -Dapteligent.config, makes a few calls and prints what they
 * return and what the Crittercism stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginApteligentExample {
    @Test
    public void run() throws Exception {
        // The path comes from the apteligent.config system property and falls back to the example
        // file, resolved against the working directory.
        String path = System.getProperty("apteligent.config", "examples/apteligent-config.json");
        // The whole file is read as UTF-8 before parsing, and a missing file makes readAllBytes
        // throw and fails the run.
        JSON config = JSON.parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        PluginApteligent plugin = new PluginApteligent(RuntimeEnvironment.getApplication());
        plugin.onStart();
        plugin.onResume();
        System.out.println("nativeInit(" + path + ") -> " + plugin.nativeInit(config));
        plugin.leaveBreadcrumb("level 1 started");
        plugin.beginUserflow("checkout");
        plugin.setValueforUserflow(250, "checkout");
        System.out.println("valueForUserflow(checkout) -> " + plugin.valueForUserflow("checkout"));
        plugin.endUserflow("checkout");
        plugin.beginUserflow("login");
        plugin.failUserflow("login");
        plugin.setUsername("player1");
        plugin.setValueforKey("gold", "tier");
        // These two requests differ in host, size and duration: 1180 - 1000 gives 180 ms here, and
        // 1250 - 1200 gives 50 ms in the next call.
        plugin.logNetworkRequest("GET", "https://api.example.com/scores?top=10", 1000, 1180, 2048, 200);
        plugin.logNetworkRequest("GET", "https://ads.example.net/banner", 1200, 1250, 512, 200);
        plugin.sendAppLoadData();
        plugin.updateLocation(48.8566, 2.3522);
        System.out.println("getOptOutStatus() -> " + plugin.getOptOutStatus());
        System.out.println("didCrashOnLastLoad() -> " + plugin.didCrashOnLastLoad());

        am sdk = Crittercism.a;
        // Crittercism.a stays null when init created no SDK, for example when the app id is
        // malformed, so there is no state to print.
        if (sdk == null) {
            System.out.println("SDK stand-in: not initialized");
            return;
        }
        // Waits for an empty task on the SDK's executor so that the work queued by the calls above
        // has run before the fields are read.
        sdk.s.submit(() -> { }).get();
        System.out.println("SDK stand-in holds:");
        System.out.println("  app id: " + sdk.appId);
        System.out.println("  config: delay app load=" + sdk.config.a + ", logcat=" + sdk.config.d
                + ", service monitoring=" + sdk.config.e + ", url filters=" + sdk.config.f);
        System.out.println("  breadcrumbs: " + sdk.breadcrumbs);
        System.out.println("  userflows: " + sdk.y.flows);
        System.out.println("  metadata: " + sdk.metadata);
        System.out.println("  network requests: " + sdk.requests);
        System.out.println("  app loads sent: " + sdk.z.sent);
        System.out.println("  location: " + an.lastLocation.getLatitude() + ", " + an.lastLocation.getLongitude());
    }
}
