// Stand-in of Firebase Auth's shrunk token response (zzafm): only passed between the auth instance and its user.
package com.google.android.gms.internal.firebase_auth_api;

public class zzafm {
}
