/*
 * Static pass-through to setEditChoicesBeforeSending, returning the builder so calls can chain;
 * the int is one of RemoteInput's edit-choices constants.
 */
package unnamed;

import android.app.RemoteInput;

/** RemoteInput.Builder calls of API 29. */
public final class RemoteInputExtras {
    private RemoteInputExtras() {
    }

    public static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
        return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
    }
}
