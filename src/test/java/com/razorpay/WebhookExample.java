// Example (no stand-in): calls each WebhookClient method once against the local PaymentsApiServer and prints the results.
package com.razorpay;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Credentials;

/**
 * Runnable demo that prints each webhook operation's result in turn: create, fetch, fetchAll with
 * and without paging, edit, delete, then a fetch of the deleted id.
 */
public class WebhookExample {

    public static void main(String[] args) throws Exception {
        PaymentsApiServer server = new PaymentsApiServer(0);
        // Set before any request so every call goes to the local server on its chosen port.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl());
        try {
            WebhookClient webhooks = new WebhookClient(Credentials.basic("rzp_test_key", "test_secret"));
            String account = "acc_example";
            Webhook first = webhooks.create(account, new JSONObject().put("url", "https://example.com/hooks/payments")
                    .put("alert_email", "ops@example.com").put("events", new JSONArray().put("payment.authorized")));
            System.out.println("create:   " + first);
            // The new webhook's id is read from its JSON text; fetch, edit and delete below all
            // target it.
            String id = new JSONObject(first.toString()).getString("id");
            // A second webhook gives fetchAll two entries, so count=1 visibly cuts the list to
            // one.
            webhooks.create(account, new JSONObject().put("url", "https://example.com/hooks/refunds"));
            System.out.println("fetch:    " + webhooks.fetch(account, id));
            System.out.println("fetchAll: " + webhooks.fetchAll(account));
            System.out.println("fetchAll count=1: " + webhooks.fetchAll(account, new JSONObject().put("count", 1)));
            System.out.println("edit:     " + webhooks.edit(account, id, new JSONObject().put("url", "https://example.com/hooks/v2")));
            System.out.println("delete:   " + webhooks.delete(account, id));
            // The fetch of the deleted id is expected to throw; the message is printed instead of
            // ending the run, and finally still stops the server.
            try {
                webhooks.fetch(account, id);
            } catch (RazorpayException e) {
                System.out.println("fetch deleted: RazorpayException " + e.getMessage());
            }
        } finally {
            server.stop();
        }
    }
}
