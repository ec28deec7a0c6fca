/*
 * Runs small Android drawing and view helpers under Robolectric and checks their arithmetic. It
 * covers how a circle drawable sizes itself from a radius, which progress field an animator
 * listener writes for its kind, which state sets count as interactive, and how a texture view fits
 * a fixed ratio into the measure specs it is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {

    @Test
    public void circleBoundsRoundOutAndStrokeNeedsBothValues() {
        CircleDrawable stroked = new CircleDrawable(new CircleStyle(2.3f, Color.RED, Color.BLACK, 1f));
        // With radius 2.3 the test expects a right bound of 5 but an intrinsic width of 4, so the
        // two sizes are not rounded the same way; drawing on an 8 by 8 bitmap runs the stroked
        // path once.
        assertEquals(5, stroked.getBounds().right);
        assertEquals(4, stroked.getIntrinsicWidth());
        stroked.draw(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        // A null stroke width leaves strokePaint null even though a stroke color is given, since a
        // stroke needs both values.
        assertNull(new CircleDrawable(new CircleStyle(3f, Color.RED, Color.BLACK, null)).strokePaint);
    }

    @Test
    public void animatorWritesTheProgressItsKindNames() {
        AnimatedView view = new AnimatedView(RuntimeEnvironment.getApplication());
        // A range from 0.25 to 0.25 yields 0.25 at any play time, so setCurrentPlayTime(0)
        // delivers a known value to the listener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.25f, 0.25f);
        animator.addUpdateListener(new AnimatorUpdater(view, 1));
        animator.setCurrentPlayTime(0);
        // Kind 1 writes only the secondary progress; the primary one stays at its initial 0.
        assertEquals(0.25f, view.secondaryProgress, 0f);
        assertEquals(0f, view.primaryProgress, 0f);
    }

    @Test
    public void rippleStatesNeedEnabledAndAnInteraction() {
        assertTrue(ColorStateListUtils.hasInteractiveState(
                new int[] {android.R.attr.state_hovered, android.R.attr.state_enabled}));
        // Pressed alone is rejected because the enabled state must also be present, and an empty
        // set fails as well.
        assertFalse(ColorStateListUtils.hasInteractiveState(new int[] {android.R.attr.state_pressed}));
        assertFalse(ColorStateListUtils.hasInteractiveState(new int[0]));
        // A null list comes back as a list whose default color is transparent instead of as null.
        ColorStateList none = ColorStateListUtils.ensureNonTransparentDefault(null);
        assertEquals(Color.TRANSPARENT, none.getDefaultColor());
    }

    @Test
    public void textureViewKeepsItsRatioInsideTheParentLimits() {
        AspectRatioTextureView view = new AspectRatioTextureView(RuntimeEnvironment.getApplication());
        view.ratioWidth = 4;
        view.ratioHeight = 3;
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        // At 1000 by 600 exact, height limits a 4:3 ratio: 600 * 4 / 3 = 800 wide.
        assertEquals(800, view.getMeasuredWidth());
        assertEquals(600, view.getMeasuredHeight());
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        // 400 wide at 4:3 would need 300 high, so the at-most limit of 200 decides the height.
        assertEquals(200, view.getMeasuredHeight());
    }
}
