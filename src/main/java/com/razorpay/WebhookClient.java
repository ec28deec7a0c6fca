/*
 * Builds account-scoped webhook paths under API version v2 and passes them, together with an
 * optional JSON request, to the post, delete, patch, get and getCollection methods inherited from
 * ApiClient. Every path starts with accounts/, the account ID and /webhooks; calls on a single
 * webhook add its ID.
 */
package com.razorpay;

import java.util.List;

import org.json.JSONObject;

import unnamed.PathUtils;
import unnamed.StringUtils;

public class WebhookClient extends ApiClient{

    public WebhookClient(String key) {
        super(key);
    }

    public Webhook create(String accountId, JSONObject request) throws RazorpayException {
        return post("v2", StringUtils.concat("accounts/", accountId, "/webhooks"), request);
    }

    public List<Webhook> delete(String accountId, String webhookId) throws RazorpayException {
        return delete("v2", PathUtils.concat("accounts/", accountId, "/webhooks/", webhookId), null);
    }

    public Webhook edit(String accountId, String webhookId, JSONObject request) throws RazorpayException {
        return patch("v2", PathUtils.concat("accounts/", accountId, "/webhooks/", webhookId), request);
    }

    public Webhook fetch(String accountId, String webhookId) throws RazorpayException {
        return get("v2", PathUtils.concat("accounts/", accountId, "/webhooks/", webhookId), null);
    }

    public List<Webhook> fetchAll(String accountId, JSONObject request) throws RazorpayException {
        return getCollection("v2", StringUtils.concat("accounts/", accountId, "/webhooks"), request);
    }

    /**
     * Passes a null request, so the collection is fetched without extra query parameters.
     */
    public List<Webhook> fetchAll(String accountId) throws RazorpayException {
        return fetchAll(accountId, null);
    }
}
