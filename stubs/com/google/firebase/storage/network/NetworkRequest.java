// Stand-in for Firebase Storage's NetworkRequest (firebase-storage is not served; shrunk member names kept): the outcome a sender records and the task reads.
package com.google.firebase.storage.network;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public abstract class NetworkRequest {
    public int resultCode;
    public Exception exception;
    /** The response body as received. */
    public String f;

    /** Whether the request was answered with a 2xx code and no exception. */
    public boolean l() {
        return exception == null && resultCode >= 200 && resultCode < 300;
    }

    /** The response body as JSON; an empty or unreadable body reads as an empty object. */
    public JSONObject i() {
        if (f == null || f.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(f);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Completes source with result on success, else with the request's failure. */
    public void a(Object result, TaskCompletionSource source) {
        if (l()) {
            source.setResult(result);
        } else {
            source.setException(StorageException.fromException(exception != null ? exception : new IOException("HTTP " + resultCode)));
        }
    }
}
