/*
 * Checks how the settings client handles a config response or a failed config request. A
 * response's inner object becomes the current config and is saved to shared preferences; a failure
 * is tracked as an event and stored as a failure only while the config manager is initializing. A
 * proxy event sink keeps every tracked event so the tests can read them in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> tracked = new ArrayList<>();
    /**
     * Every call on the proxy records its first argument and returns it, so tracked events can be
     * read back by index.
     */
    private final EventSink sink = (EventSink) Proxy.newProxyInstance(EventSink.class.getClassLoader(), new Class<?>[]{EventSink.class},
            (proxy, method, args) -> { tracked.add(args[0]); return args[0]; });

    private SettingsClient client(boolean initializing) {
        // Each client uses the same named preferences file, which the saved config is then read
        // from.
        SharedPreferences prefs = context.getSharedPreferences("cb", Context.MODE_PRIVATE);
        SdkEnvironment env = new SdkEnvironment((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        SettingsClient client = new SettingsClient(new AppContextInfo(), new RequestDispatcher(), sink, new RequestFactory());
        client.settings = new ConfigManager(prefs, env, initializing);
        return client;
    }

    @Test
    public void responseBecomesCurrentConfigAndIsSaved() throws Exception {
        SettingsClient client = client(false);
        // Only the object under response is stored, saved as {"a":1}, and loading ends false.
        client.onResponse(new ConfigRequest(), new JSONObject("{\"response\":{\"a\":1}}"));
        assertEquals(1, ((ConfigSnapshot) client.settings.currentConfig.get()).json.getInt("a"));
        assertEquals("{\"a\":1}", client.settings.preferences.getString("config", null));
        assertFalse(client.settings.loading);
    }

    @Test
    public void failureIsTrackedAndFailsOnlyWhileInitializing() {
        SettingsClient starting = client(true);
        // A null error still gives a tracked CONFIG_REQUEST_ERROR event with the message Config
        // failure, and the initializing manager records failure code 3.
        starting.onFailure(new ConfigRequest(), null);
        ImpressionEvent event = (ImpressionEvent) tracked.get(0);
        assertEquals(EventType.CONFIG_REQUEST_ERROR, event.type);
        assertEquals("Config failure", event.message);
        assertEquals(3, starting.settings.failure.code);

        SettingsClient running = client(false);
        // When the manager is not initializing, the error's text becomes the event message, no
        // failure is stored and loading ends false.
        running.onFailure(new ConfigRequest(), new RequestError("timeout"));
        assertEquals("timeout", ((ImpressionEvent) tracked.get(1)).message);
        assertNull(running.settings.failure);
        assertFalse(running.settings.loading);
    }
}
