// Stand-in of Firebase Auth's entry class (firebase-auth is not served): the auth instance callbacks are bound to.
package com.google.firebase.auth;

public class FirebaseAuth {
}
