// Stand-in of one of the Chartboost SDK's tracking event name groups (its names are not shown).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceD {
    ;
    public static final EnumEntries registryEntry = EnumEntriesKt.enumEntries(values());
}
