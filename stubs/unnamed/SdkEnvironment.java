// Stand-in of the Chartboost SDK's environment: the connectivity service the config manager asks.
package unnamed;

import android.net.ConnectivityManager;

public class SdkEnvironment {
    public final ConnectivityManager connectivity;

    public SdkEnvironment(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }
}
