// Stand-in of Appodeal's consent SDK (com.appodeal.consent): a consent error.
package com.appodeal.consent;

public class ConsentManagerError extends Exception {

    public ConsentManagerError(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class InternalError extends ConsentManagerError {
        public InternalError(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
