// Stand-in of the Chartboost SDK's tracking event names.
package unnamed;

public enum EventType {
    CONFIG_REQUEST_ERROR,
    DISMISS_MISSING,
    CLOSE_BEFORE_TEMPLATE_SHOW_ERROR;
    public static final kotlin.enums.EnumEntries registryEntry = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
