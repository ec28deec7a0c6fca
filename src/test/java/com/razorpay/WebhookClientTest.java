/*
 * Exercises WebhookClient end to end against a PaymentsApiServer started once per class, with
 * ApiClient pointed at it through the base-URL system property for the whole class. The server's
 * state is shared by all tests, so each test works under its own account id, which keeps one
 * test's webhooks out of another's fetchAll counts. Entity fields are checked by reparsing the
 * entity's text as JSON.
 */
package com.razorpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import okhttp3.Credentials;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebhookClientTest {

    private static PaymentsApiServer server;

    private final WebhookClient client = new WebhookClient(Credentials.basic("key", "secret"));

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks for any free port; baseUrl() then reports the one actually bound.
        server = new PaymentsApiServer(0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes in the same JVM from aiming at a stopped
        // server.
        System.clearProperty(ApiClient.BASE_URL_SETTING);
    }

    /**
     * getString throws JSONException when the key is absent, so a missing field fails the test
     * rather than comparing as null.
     */
    private static String field(Entity entity, String key) throws JSONException {
        return new JSONObject(entity.toString()).getString(key);
    }

    @Test
    public void createThenFetch() throws Exception {
        Webhook created = client.create("acc_a", new JSONObject().put("url", "https://example.com/a"));
        Webhook fetched = client.fetch("acc_a", field(created, "id"));
        assertEquals("https://example.com/a", field(fetched, "url"));
        assertEquals("acc_a", field(fetched, "owner_id"));
    }

    @Test
    public void fetchAllWithAndWithoutRequest() throws Exception {
        client.create("acc_b", new JSONObject().put("url", "https://example.com/1"));
        client.create("acc_b", new JSONObject().put("url", "https://example.com/2"));
        assertEquals(2, client.fetchAll("acc_b").size());
        // Over acc_b's two webhooks, skip 1 with count 1 leaves only the second-created one, which
        // shows the server pages in creation order.
        List<Webhook> page = client.fetchAll("acc_b", new JSONObject().put("skip", 1).put("count", 1));
        assertEquals(1, page.size());
        assertEquals("https://example.com/2", field(page.get(0), "url"));
    }

    @Test
    public void editChangesTheStoredWebhook() throws Exception {
        String id = field(client.create("acc_c", new JSONObject().put("url", "https://example.com/old")), "id");
        client.edit("acc_c", id, new JSONObject().put("url", "https://example.com/new"));
        assertEquals("https://example.com/new", field(client.fetch("acc_c", id), "url"));
    }

    @Test
    public void deletedWebhookGivesApiError() throws Exception {
        String id = field(client.create("acc_d", new JSONObject().put("url", "https://example.com/d")), "id");
        // A successful delete returns an empty result; the fetch that follows must throw, with the
        // error code and description joined by a colon in the message.
        assertTrue(client.delete("acc_d", id).isEmpty());
        try {
            client.fetch("acc_d", id);
            fail("fetched a deleted webhook");
        } catch (RazorpayException e) {
            assertEquals("BAD_REQUEST_ERROR:The id provided does not exist", e.getMessage());
        }
    }
}
