package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Calls of APIs newer than the app's minimum SDK, kept out of line.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The engine's time form, HH:mm:ss:SSS, as GenericApis.getCurrentTimeInTimeZone gives it. */
    public static DateTimeFormatter dateTimeFormatter() {
        return DateTimeFormatter.ofPattern("HH:mm:ss:SSS");
    }

    /** The channel of the payment notification (API 26+). */
    public static android.app.NotificationChannel notificationChannel() {
        return new android.app.NotificationChannel("chimpoon", "chimpoon",
                android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }
}
