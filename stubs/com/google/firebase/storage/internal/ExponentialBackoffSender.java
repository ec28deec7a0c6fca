// Stand-in for Firebase Storage's ExponentialBackoffSender (firebase-storage is not served; shrunk name a kept): no transport in this build, so a sent request ends unreachable.
package com.google.firebase.storage.internal;

import android.content.Context;

import com.google.firebase.storage.network.NetworkRequest;

import java.io.IOException;

public final class ExponentialBackoffSender {
    public final long retryTimeMillis;

    public ExponentialBackoffSender(Context context, Object authProvider, Object appCheckProvider, long retryTimeMillis) {
        this.retryTimeMillis = retryTimeMillis;
    }

    public void a(NetworkRequest request, boolean closeRequest) {
        request.exception = new IOException("Storage server unreachable: no network transport in this build");
    }
}
