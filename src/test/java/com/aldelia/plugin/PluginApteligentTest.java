package com.aldelia.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.crittercism.app.Crittercism;
import com.crittercism.app.Crittercism.LoggingLevel;
import com.crittercism.internal.Userflows;
import com.crittercism.internal.am;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginApteligentTest {
    /**
     * A 24-character hex id that init accepts; the malformed "not-an-id" used in another test
     * creates no SDK.
     */
    private static final String APP_ID = "0123456789abcdef01234567";
    private PluginApteligent plugin;

    @Before
    public void setUp() {
        // Crittercism keeps its instance, the collection b and the logging level in static fields,
        // so they are reset before each test to keep state from leaking between tests.
        Crittercism.a = null;
        Crittercism.b.clear();
        Crittercism.loggingLevel = LoggingLevel.Warning;
        plugin = new PluginApteligent(RuntimeEnvironment.getApplication());
    }

    /**
     * Fails the test unless nativeInit returns true, then returns the static SDK instance that
     * init created.
     */
    private am init(String json) throws Exception {
        assertTrue(plugin.nativeInit(JSON.parse(json)));
        return Crittercism.a;
    }

    private static void flush() throws Exception {
        // Blocks until an empty task on the SDK executor completes, so work queued earlier is
        // visible; Crittercism.a must already be set, so this is only called after init.
        Crittercism.a.s.submit(() -> { }).get();
    }

    @Test
    public void initFromJson() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\",\"url_filters\":[\"a.example\"],"
                + "\"logcat_reporting_enabled\":true,\"delay_sending_appload\":true}");
        assertEquals(APP_ID, sdk.appId);
        assertEquals(Arrays.asList("a.example"), sdk.config.f);
        assertTrue(sdk.config.d);
        assertTrue(sdk.config.a);
        // A held app load goes out once on sendAppLoadData.
        assertTrue(sdk.z.sent.isEmpty());
        plugin.sendAppLoadData();
        plugin.sendAppLoadData();
        // Sending runs on the executor, so the count is read only after flush; the second
        // sendAppLoadData call must not add a second entry.
        flush();
        assertEquals(1, sdk.z.sent.size());
    }

    @Test
    public void initRejectsMissingEmptyOrInvalidAppId() throws Exception {
        assertFalse(plugin.nativeInit(null));
        assertFalse(plugin.nativeInit(JSON.parse("{}")));
        assertFalse(plugin.nativeInit(JSON.parse("{\"id\":\"\"}")));
        // A non-empty but malformed id still makes nativeInit return true, yet no SDK instance is
        // created, as the next assertion shows.
        assertTrue(plugin.nativeInit(JSON.parse("{\"id\":\"not-an-id\"}")));
        assertNull(Crittercism.a);
        // Calls before init return early.
        plugin.leaveBreadcrumb("x");
        plugin.beginUserflow("flow");
        // With no SDK, valueForUserflow gives -1 and both status getters give false.
        assertEquals(-1, plugin.valueForUserflow("flow"));
        assertFalse(plugin.getOptOutStatus());
        assertFalse(plugin.didCrashOnLastLoad());
    }

    @Test
    public void breadcrumbs() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\"}");
        plugin.leaveBreadcrumb("first");
        // A null breadcrumb is dropped, leaving only the two strings in call order.
        plugin.leaveBreadcrumb(null);
        plugin.leaveBreadcrumb("second");
        flush();
        assertEquals("[first, second]", sdk.breadcrumbs.toString());
    }

    @Test
    public void userflows() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\"}");
        for (String name : new String[] {"end", "cancel", "fail"}) {
            plugin.beginUserflow(name);
        }
        plugin.setValueforUserflow(42, "end");
        assertEquals(42, plugin.valueForUserflow("end"));
        // Unknown and null flow names both give -1.
        assertEquals(-1, plugin.valueForUserflow("unknown"));
        assertEquals(-1, plugin.valueForUserflow(null));
        plugin.endUserflow("end");
        plugin.cancelUserflow("cancel");
        plugin.failUserflow("fail");
        // Cancelling a flow that has already ended leaves it ENDED.
        plugin.cancelUserflow("end");
        assertEquals(Userflows.State.ENDED, sdk.y.flows.get("end").state);
        assertEquals(Userflows.State.CANCELLED, sdk.y.flows.get("cancel").state);
        assertEquals(Userflows.State.FAILED, sdk.y.flows.get("fail").state);
    }

    @Test
    public void loggingLevels() {
        LoggingLevel[] expected = {LoggingLevel.Silent, LoggingLevel.Error, LoggingLevel.Warning, LoggingLevel.Info};
        // Levels 0 to 3 map in order to Silent, Error, Warning and Info.
        for (int level = 0; level < 4; level++) {
            plugin.setLoggingLevel(level);
            assertEquals(expected[level], Crittercism.loggingLevel);
        }
        // Setting 1 first means the next check proves that 4 actively sets Silent, rather than
        // leaving the previous level in place.
        plugin.setLoggingLevel(1);
        plugin.setLoggingLevel(4);
        assertEquals(LoggingLevel.Silent, Crittercism.loggingLevel);
        // A negative level also maps to Silent.
        plugin.setLoggingLevel(-1);
        assertEquals(LoggingLevel.Silent, Crittercism.loggingLevel);
    }

    @Test
    public void userNameAndMetadata() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\"}");
        plugin.setUsername("ann");
        // A null username is ignored, so "ann" remains in the metadata.
        plugin.setUsername(null);
        plugin.setValueforKey("gold", "tier");
        flush();
        assertEquals("ann", sdk.metadata.getString("username"));
        assertEquals("gold", sdk.metadata.getString("tier"));
    }

    @Test
    public void networkLoggingSkipsBadUrlAndFilteredUrl() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\"}");
        // An unparseable URL and a URL on the vmwservices host are both skipped, so only the POST
        // is recorded.
        plugin.logNetworkRequest("GET", "not a url", 0, 10, 5, 200);
        plugin.logNetworkRequest("GET", "https://vmwservices.example/x", 0, 10, 5, 200);
        plugin.logNetworkRequest("POST", "https://api.example.com/score", 100, 160, 64, 201);
        assertEquals(1, sdk.requests.size());
        // The duration is end minus start: 160 - 100 gives 60 ms.
        assertEquals("POST https://api.example.com/score -> 201, 64 bytes in 60 ms", sdk.requests.get(0).toString());
    }

    @Test
    public void optOut() throws Exception {
        am sdk = init("{\"id\":\"" + APP_ID + "\"}");
        // Once the user has opted out, breadcrumbs are no longer recorded, and the list stays
        // empty.
        plugin.setOptOutStatus(true);
        plugin.leaveBreadcrumb("hidden");
        flush();
        assertTrue(plugin.getOptOutStatus());
        assertTrue(sdk.breadcrumbs.isEmpty());
    }
}
