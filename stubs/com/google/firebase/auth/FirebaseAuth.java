// Stand-in of Firebase Auth's entry class (firebase-auth is not served): the auth instance callbacks are bound to.
package com.google.firebase.auth;

public class FirebaseAuth {
    private FirebaseUser currentUser;

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Takes the user and its token response as the current sign-in (the flags are not used here). */
    public void zza(FirebaseUser user, com.google.android.gms.internal.firebase_auth_api.zzafm tokenResponse, boolean notifyIdToken, boolean notifyAuthState) {
        this.currentUser = user;
    }

    public void signOut() {
        this.currentUser = null;
    }
}
