// Stand-in for BidMachine's orientation converter (the SDK is not served): portrait and landscape to Android's constants.
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import io.bidmachine.protobuf.rendering.Rendering;

public final class OrientationConverter {
    private OrientationConverter() {
    }

    public static Integer toActivityOrientation(Rendering.Orientation orientation) {
        if (orientation == Rendering.Orientation.ORIENTATION_PORTRAIT) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        if (orientation == Rendering.Orientation.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public static Integer toScreenOrientation(Rendering.Orientation orientation) {
        if (orientation == Rendering.Orientation.ORIENTATION_PORTRAIT) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        if (orientation == Rendering.Orientation.ORIENTATION_LANDSCAPE) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        return Configuration.ORIENTATION_UNDEFINED;
    }
}
