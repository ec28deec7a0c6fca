/*
 * Checks two helpers. AttachStateListener finds the nearest ParentOwner above a view when it is
 * attached. LazyOrientation turns an orientation value into an Android constant, choosing the
 * constant set by an integer type. The attach test calls the listener directly instead of
 * attaching to a window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import io.bidmachine.protobuf.rendering.Rendering;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeOwnerTest {

    /**
     * A FrameLayout that is also a ParentOwner, so two of them can be nested to test which one is
     * found.
     */
    static final class OwnerLayout extends FrameLayout implements ParentOwner {
        OwnerLayout(Context context) {
            super(context);
        }
    }

    @Test
    public void attachResolvesTheNearestOwnerUpTheTreeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        OwnerLayout outer = new OwnerLayout(context);
        OwnerLayout owner = new OwnerLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View child = new View(context);
        outer.addView(owner);
        owner.addView(middle);
        middle.addView(child);
        final Object[] seen = new Object[3];
        // The callback stores the found owner and the source view. It also counts its calls, 1 on
        // the first and 2 on any later one.
        AttachStateListener listener = new AttachStateListener(child, child, (found, source) -> {
            seen[0] = found;
            seen[1] = source;
            seen[2] = seen[2] == null ? 1 : 2;
        });

        // Called directly, since these views never join a window.
        listener.onViewAttachedToWindow(child);
        // The search stops at the nearest owner, skipping the outer one.
        assertSame(owner, seen[0]);
        assertSame(child, seen[1]);
        // One attach call means exactly one callback.
        assertEquals(1, seen[2]);
    }

    @Test
    public void orientationTypeZeroGivesActivityOrientationOthersScreenOrientation() {
        // Type 0 gives ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, which is 0. Type 1 gives
        // Configuration.ORIENTATION_LANDSCAPE, which is 2. The distinct values show which constant
        // set was used.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, new LazyOrientation(Rendering.Orientation.ORIENTATION_LANDSCAPE, 0).get());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, new LazyOrientation(Rendering.Orientation.ORIENTATION_LANDSCAPE, 1).get());
    }
}
