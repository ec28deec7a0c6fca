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
            public final Integer code;

            public ErrorOnCallback(String message, int code) {
                this.message = message;
                this.code = code;
            }

            /** Kotlin's default-argument form: the code left out (bit 1 of defaults) stays null. */
            public ErrorOnCallback(String message, Integer code, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this.message = message;
                this.code = (defaults & 2) != 0 ? null : code;
            }

            @Override
            public String getDescription() {
                return code == null ? message : message + " (" + code + ")";
            }
        }
    }
}
