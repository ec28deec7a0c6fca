/*
 * Tells whether an Android Location was supplied by a mock provider.
 */
package unnamed;

import android.location.Location;

public abstract class LocationUtils {
    public static boolean isMockLocation(Location location) {
        return location.isFromMockProvider();
    }
}
