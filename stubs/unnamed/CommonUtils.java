// Stand-in of a Chartboost SDK helper: isAvailable tells whether the active network is connected.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isAvailable(ConnectivityManager connectivity) {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
