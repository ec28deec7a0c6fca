package com.appodeal.ads.adapters.iab.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;

import kotlinx.coroutines.CoroutineScope;

import unnamed.DeferredPost;
import unnamed.Function;

/** Opens a click's URL in the app that handles it; once one is open, the callback runs on the IAB scope. */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url, DeferredPost onOpened) {
        openUrls(context, new JSONArray().put(url), onOpened);
    }

    /** Tries the URLs in order and returns the first that opened, or null. */
    public static String openUrls(Context context, JSONArray urls, DeferredPost onOpened) {
        for (int i = 0; i < urls.length(); i++) {
            String url = urls.optString(i, null);
            if (url == null || !io.sentry.config.a.K(url)) continue;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                continue;
            }
            Function.launch((CoroutineScope) f.b.getValue(), null, new IabSuspendTask(onOpened, null, 1), 3);
            return url;
        }
        return null;
    }
}
