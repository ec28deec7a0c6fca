/*
 * Error for a placement id that cannot be used, carrying code 201, the INVALID_PLACEMENT_ID error
 * type and the message "Placement '<id>' is invalid".
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPlacementException extends ApiErrorBase {
   public InvalidPlacementException(String placementId) {
      super(Integer.valueOf(201), Sdk$SDKError.b.INVALID_PLACEMENT_ID, Strings.concat("Placement '", placementId, "' is invalid"), placementId, null, null, 48, null);
      Intrinsics.checkNotNullParameter(placementId, "placementId");
   }
}
