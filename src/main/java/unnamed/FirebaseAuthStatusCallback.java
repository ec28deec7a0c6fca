/*
 * Status callback bound to a FirebaseAuth instance held by AuthTaskBase. It ignores every Status
 * it receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthStatusCallback extends AuthTaskBase implements StatusCallback {
    @Override
    public final void onStatus(Status status) {
    }

    public FirebaseAuthStatusCallback(FirebaseAuth firebaseAuth) {
        super(firebaseAuth);
    }
}
