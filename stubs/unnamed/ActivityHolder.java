// Stand-in of Chartboost's activity interface: the impression activity and the orientation it had before the ad.
package unnamed;

import android.app.Activity;

public class ActivityHolder {
    public final Activity activity;
    public final int originalOrientation;

    public ActivityHolder(Activity activity, int originalOrientation) {
        this.activity = activity;
        this.originalOrientation = originalOrientation;
    }
}
