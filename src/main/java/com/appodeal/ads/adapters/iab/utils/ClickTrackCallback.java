/*
 * Handles the reply to a click-tracking request. A reply whose status is "ok" yields one or more
 * links that are passed to BrowserUtils.openUrls, and the value that call returns is stored back
 * on the OpenUrlHandler. Every other outcome, including a thrown JSONException, ends in the
 * listener's onFailure.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeferredPost;

public final class ClickTrackCallback implements UnifiedAdCallbackClickTrackListener {
    public final Context context;
    public final TrackResultListener listener;
    public final OpenUrlHandler handler;

    public ClickTrackCallback(OpenUrlHandler handler, TrackResultListener listener, Context context) {
        this.handler = handler;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onTrackSuccess(JSONObject clickParams) {
        TrackResultListener clickTrackListener = listener;

        try {
            // getString throws JSONException when "status" is absent, which the catch below turns
            // into onFailure.
            if (clickParams == null || !clickParams.getString("status").equals("ok")) {
                clickTrackListener.onFailure();

                return;
            }

            JSONArray trackLinks = null;

            if (clickParams.has("urls")) {
                trackLinks = clickParams.getJSONArray("urls");
            }

            if (trackLinks == null) {
                trackLinks = new JSONArray();
            }

            // A single "url" is appended to any "urls" array, so {"urls":["a"],"url":"b"} gives
            // two links, a then b.
            if (clickParams.has("url")) {
                trackLinks.put(clickParams.getString("url"));
            }

            // A reply with neither key, or with only empty values, produces no links and counts as
            // a failure.
            if (trackLinks.length() <= 0) {
                clickTrackListener.onFailure();

                return;
            }

            handler.currentUrl = BrowserUtils.openUrls(
                    context,
                    trackLinks,
                    new DeferredPost(clickTrackListener, 28)
            );
        } catch (JSONException exception) {
            Log.log(exception);

            clickTrackListener.onFailure();
        }
    }

    @Override
    public void onTrackError() {
        listener.onFailure();
    }
}
