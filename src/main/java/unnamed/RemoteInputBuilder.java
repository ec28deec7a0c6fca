/*
 * Static pass-through to setAllowDataType that returns the builder it was given, so calls can
 * chain.
 */
package unnamed;

import android.app.RemoteInput;

/** RemoteInput.Builder calls of API 26. */
public final class RemoteInputBuilder {
    private RemoteInputBuilder() {
    }

    public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
        return builder.setAllowDataType(mimeType, doAllow);
    }
}
