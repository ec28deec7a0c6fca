/*
 * Runs the checkbox animation callback against a drawable spy that records the last tint colour
 * and tint list. Starting with no colour list leaves the drawable untinted. Starting after a list
 * and a state array are set tints it with the colour for that state, and ending hands the full
 * list back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckboxTintTest {

    static final class TintSpy extends ColorDrawable {
        Integer tint;
        ColorStateList tintList;

        @Override
        public void setTint(int color) {
            tint = color;
        }

        @Override
        public void setTintList(ColorStateList list) {
            tintList = list;
        }
    }

    @Test
    public void startTintsForTheCurrentStateAndEndRestoresTheList() {
        com.google.android.material.checkbox.b box = new com.google.android.material.checkbox.b();
        CheckboxAnimationCallback callback = new CheckboxAnimationCallback(new CheckboxState(box));
        TintSpy untinted = new TintSpy();
        // No colour list has been set on the checkbox yet, so starting applies no tint.
        callback.onAnimationStart(untinted);
        assertNull(untinted.tint);

        box.q = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {Color.RED, Color.GRAY});
        box.u = new int[] {android.R.attr.state_checked};
        TintSpy drawable = new TintSpy();
        callback.onAnimationStart(drawable);
        assertEquals(Color.RED, (int) drawable.tint);
        box.u = new int[0];
        // With the state array emptied, the same start picks the list's default entry, gray.
        callback.onAnimationStart(drawable);
        assertEquals(Color.GRAY, (int) drawable.tint);
        callback.onAnimationEnd(drawable);
        assertEquals(box.q, drawable.tintList);
    }
}
