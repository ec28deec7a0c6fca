// Stand-in for Firebase Installations (shrunk members c and b): keeps the flag each one was last given.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public Boolean lastC;
    public Boolean lastB;

    public static void c(FirebaseInstallations installations, boolean value) {
        installations.lastC = value;
    }

    public static void b(FirebaseInstallations installations, boolean value) {
        installations.lastB = value;
    }
}
