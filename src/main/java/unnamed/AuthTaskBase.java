package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Base of callbacks bound to one FirebaseAuth instance.
 */
public abstract class AuthTaskBase {
    public final FirebaseAuth firebaseAuth;

    public AuthTaskBase(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }
}
