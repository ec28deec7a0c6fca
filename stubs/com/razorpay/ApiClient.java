// Replaces razorpay-java's ApiClient, whose requests all go to one fixed host: same calls, sent with okhttp to the base URL in the system property razorpay.base.url (default http://localhost:8089).
package com.razorpay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call becomes one okhttp request to the base URL followed by the version and the path. GET
 * and DELETE arguments go into the query string, and every other method sends them as a JSON body.
 * The answer's "entity" names the class the result is built into. Unlike razorpay-java's fixed
 * host, the base URL is read from the system property on every call, so it can be changed between
 * calls.
 */
class ApiClient {

    static final String BASE_URL_SETTING = "razorpay.base.url";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** The Authorization header's value, e.g. okhttp3.Credentials.basic(keyId, keySecret). */
    String auth;

    ApiClient(String auth) {
        this.auth = auth;
    }

    public <T extends Entity> T get(String version, String path, JSONObject requestObject) throws RazorpayException {
        return parse(call("GET", version, path, requestObject));
    }

    public <T> T post(String version, String path, JSONObject requestObject) throws RazorpayException {
        return parse(call("POST", version, path, requestObject));
    }

    public <T extends Entity> T patch(String version, String path, JSONObject requestObject) throws RazorpayException {
        return parse(call("PATCH", version, path, requestObject));
    }

    public <T> T delete(String version, String path, JSONObject requestObject) throws RazorpayException {
        return parse(call("DELETE", version, path, requestObject));
    }

    <T extends Entity> ArrayList<T> getCollection(String version, String path, JSONObject requestObject)
            throws RazorpayException {
        ArrayList<T> list = new ArrayList<>();
        try {
            JSONArray items = new JSONObject(call("GET", version, path, requestObject)).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                list.add(toEntity(items.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
        return list;
    }

    /** Sends the request and returns the answer's body; an answer outside 2xx throws its API error. */
    private String call(String method, String version, String path, JSONObject request) throws RazorpayException {
        HttpUrl.Builder url = HttpUrl.get(System.getProperty(BASE_URL_SETTING, "http://localhost:8089")).newBuilder()
                .addPathSegment(version).addPathSegments(path);
        RequestBody body = null;
        if (method.equals("GET") || method.equals("DELETE")) {
            if (request != null) {
                for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    url.addQueryParameter(key, String.valueOf(request.opt(key)));
                }
            }
        } else {
            body = RequestBody.create(request == null ? "" : request.toString(), JSON);
        }
        Request.Builder builder = new Request.Builder().url(url.build()).method(method, body);
        if (auth != null) {
            builder.header("Authorization", auth);
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                JSONObject error = new JSONObject(text).optJSONObject("error");
                throw new RazorpayException(error == null
                        ? "Status Code: " + response.code() + "\nServer response: " + text
                        : error.optString("code") + ":" + error.optString("description"));
            }
            return text;
        } catch (IOException | JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }

    /** An empty JSON array becomes an empty list; an object becomes the entity class its "entity" names. */
    @SuppressWarnings("unchecked")
    private <T> T parse(String text) throws RazorpayException {
        if (text.trim().equals("[]")) {
            return (T) Collections.emptyList();
        }
        try {
            return toEntity(new JSONObject(text));
        } catch (JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T toEntity(JSONObject json) throws RazorpayException {
        String entity = json.optString("entity");
        try {
            Class<?> type = Class.forName("com.razorpay." + Character.toUpperCase(entity.charAt(0)) + entity.substring(1));
            return (T) type.getConstructor(JSONObject.class).newInstance(json);
        } catch (ReflectiveOperationException | StringIndexOutOfBoundsException e) {
            throw new RazorpayException("Unable to parse response: " + json);
        }
    }
}
