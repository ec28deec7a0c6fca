// Stand-in for the Vungle ads SDK's error base class (SDK not served): code, reason, message, ids.
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiErrorBase extends Exception {
    public final Integer code;
    public final Sdk$SDKError.b reason;
    public final String placementId;
    public final String creativeId;
    public final String eventId;

    /** Kotlin's defaults form: the mask and marker stand for arguments left at their defaults. */
    public ApiErrorBase(Integer code, Sdk$SDKError.b reason, String message, String placementId, String creativeId,
                        String eventId, int mask, DefaultConstructorMarker marker) {
        super(message);
        this.code = code;
        this.reason = reason;
        this.placementId = placementId;
        this.creativeId = creativeId;
        this.eventId = eventId;
    }

    /** The form Kotlin subclasses call: code, reason and message, no ids. */
    public ApiErrorBase(Integer code, Sdk$SDKError.b reason, String message) {
        this(code, reason, message, null, null, null, 56, null);
    }
}
