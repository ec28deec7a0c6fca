// Stand-in of Play services AppSet: the app set id is made once per app (a random UUID kept in its preferences).
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class AppSetIdClient {
    private final Context context;

    AppSetIdClient(Context context) {
        this.context = context;
    }

    public Task<AppSetIdInfo> getAppSetIdInfo() {
        SharedPreferences preferences = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return Tasks.forResult(new AppSetIdInfo(id));
    }
}
