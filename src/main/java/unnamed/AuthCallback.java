package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseUser;

/**
 * Told when a user's token response is updated.
 */
public interface AuthCallback {
    void onUserUpdated(zzafm tokenResponse, FirebaseUser firebaseUser);
}
