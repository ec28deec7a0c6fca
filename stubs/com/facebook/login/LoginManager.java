// Stand-in of Facebook Login's LoginManager: one shared instance, reached through its companion.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static final class Companion_2 {
        public static LoginManager getInstance() {
            return INSTANCE;
        }
    }
}
