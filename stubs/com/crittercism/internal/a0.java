// Stand-in for the Crittercism SDK's metadata task (SDK not served): merges the given keys into the instance's metadata.
package com.crittercism.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class a0 implements Runnable {
    private final am instance;
    private final JSONObject data;

    public a0(am instance, JSONObject data) {
        this.instance = instance;
        this.data = data;
    }

    @Override
    public void run() {
        if (instance.optOut) {
            return;
        }
        try {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                instance.metadata.put(key, data.get(key));
            }
        } catch (JSONException e) {
            cm.g(e);
        }
    }
}
