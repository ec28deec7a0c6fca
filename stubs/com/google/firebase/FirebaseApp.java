// Stand-in of Firebase's app (its served class has no shrunk member b): the lazy data-collection setting's body hands the context to the app.
package com.google.firebase;

import android.content.Context;

public abstract class FirebaseApp {

    /** Builds the app's data-collection setting storage for the context. */
    protected abstract Object createDataCollectionStorage(Context context);

    public static Object b(FirebaseApp app, Context context) {
        return app.createDataCollectionStorage(context);
    }

    /** The app's context (set by whoever makes the app). */
    public Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }
}
