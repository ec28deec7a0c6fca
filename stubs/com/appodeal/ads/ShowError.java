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

        /** A show failure that the network reported in its callback, described by its message. */
        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;

            /** Kotlin's default-argument form; the second argument (left out by the callers, bit 1 of defaults) is not kept. */
            public ErrorOnCallback(String message, Integer code, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this.message = message;
            }

            @Override
            public String getDescription() {
                return message;
            }
        }
    }
}
