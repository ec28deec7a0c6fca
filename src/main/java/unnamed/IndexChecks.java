package unnamed;

import android.content.Intent;

/** Checks and small helpers (written from their callers). */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Ends the wakeful handling of an intent: drops the wake-lock marker it carries. */
    public static void handleIntent(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
