// Stand-in of the mediation SDK's core: why an ad could not be shown.
package com.appodeal.ads;

public abstract class ShowError {

    public abstract String getDescription();

    public abstract static class NetworkShowError extends ShowError {

        public static final class ErrorDuringShow extends NetworkShowError {
            public static final ErrorDuringShow INSTANCE = new ErrorDuringShow();

            @Override
            public String getDescription() {
                return "Error during show";
            }
        }

        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;
            public final int code;

            public ErrorOnCallback(String message, int code) {
                this.message = message;
                this.code = code;
            }

            @Override
            public String getDescription() {
                return message + " (" + code + ")";
            }
        }
    }
}
