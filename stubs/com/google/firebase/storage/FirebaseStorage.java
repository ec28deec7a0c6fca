// Stand-in for Firebase Storage's FirebaseStorage (firebase-storage is not served): the app, providers and retry time its list task reads.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public final class FirebaseStorage {
    private final FirebaseApp app;
    private final Object authProvider;
    private final Object appCheckProvider;
    private final long maxOperationRetryTimeMillis;

    /**
     * Public here, unlike Firebase's, which is reached through getInstance; the retry time is
     * passed in rather than defaulting to two minutes.
     */
    public FirebaseStorage(FirebaseApp app, Object authProvider, Object appCheckProvider, long maxOperationRetryTimeMillis) {
        this.app = app;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.maxOperationRetryTimeMillis = maxOperationRetryTimeMillis;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public Object getAuthProvider() {
        return authProvider;
    }

    public Object getAppCheckProvider() {
        return appCheckProvider;
    }

    public long getMaxOperationRetryTimeMillis() {
        return maxOperationRetryTimeMillis;
    }
}
