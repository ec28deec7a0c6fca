/*
 * Defers converting a stored rendering orientation until get() is called, with the type tag
 * choosing the result form.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

public final class LazyOrientation implements LazyValue {
    public final int type;
    public final Rendering.Orientation orientation;

    public LazyOrientation(Rendering.Orientation orientation, int type) {
        this.type = type;
        this.orientation = orientation;
    }

    @Override
    public final Object get() {
        // Type 0 converts to an activity orientation, and any other value converts to a screen
        // orientation.
        switch (this.type) {
            case 0:
                return OrientationConverter.toActivityOrientation(this.orientation);
            default:
                return OrientationConverter.toScreenOrientation(this.orientation);
        }
    }
}
