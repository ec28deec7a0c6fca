// Stand-in of Firebase Auth's user (firebase-auth is not served): keeps the token response it is handed.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzafm;

public class FirebaseUser {
    public zzafm token;

    public void zza(zzafm tokenResponse) {
        this.token = tokenResponse;
    }
}
