// Stand-in of Play services AppSet (the served AAR's client needs Play services base and androidx.core at run time): the client of an app's app set id.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient(context);
    }
}
