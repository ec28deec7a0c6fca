// Stand-in of the Chartboost SDK's tracking event names.
package unnamed;

public enum EventType {
    CONFIG_REQUEST_ERROR;
    public static final kotlin.enums.EnumEntries registryEntry = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
