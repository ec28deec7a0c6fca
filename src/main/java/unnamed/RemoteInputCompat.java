/*
 * Holds the settings of a notification reply input and converts them into a platform RemoteInput.
 * Data types and the edit-before-send setting are added only on API levels that support them.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RemoteInputCompat {

    public final String key;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormInput;
    public final int sendBehavior;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputCompat(String key, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput, int sendBehavior, Bundle extras, HashSet allowedDataTypes) {
        this.key = key;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormInput = allowFreeFormInput;
        this.sendBehavior = sendBehavior;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
        // Example: a sendBehavior of 2 with allowFreeFormInput false reaches Errors.fail, and the
        // throw after it means construction never completes.
        if (sendBehavior == 2 && !allowFreeFormInput) {
            Errors.fail("setEditChoicesBeforeSending requires setAllowFreeFormInput");
            throw null;
        }
    }

    public static RemoteInput toPlatformRemoteInput(RemoteInputCompat remoteInput) {
        RemoteInput.Builder builder = new RemoteInput.Builder(remoteInput.key).setLabel(remoteInput.label).setChoices(remoteInput.choices).setAllowFreeFormInput(remoteInput.allowFreeFormInput).addExtras(remoteInput.extras);
        // Allowed data types apply only on API 26 and later, and a null set adds none.
        if (Build.VERSION.SDK_INT >= 26) {
            Set allowedDataTypes = remoteInput.allowedDataTypes;
            if (allowedDataTypes != null) {
                for (String dataType : (Set<String>) allowedDataTypes) {
                    RemoteInputBuilder.setAllowDataType(builder, dataType, true);
                }
            }
        }
        // On API 29 and later, sendBehavior is passed unchanged.
        if (Build.VERSION.SDK_INT >= 29) {
            RemoteInputExtras.setEditChoicesBeforeSending(builder, remoteInput.sendBehavior);
        }
        return builder.build();
    }
}
