/*
 * Reports a language and a time zone identifier, each as a String.
 */
package unnamed;

public interface DeviceLocale {
    String getLanguage();
    String getTimeZoneId();
}
