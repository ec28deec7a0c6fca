/*
 * Checks that a FunctionRunner with mode 2 runs its function at once, while mode 3 posts it to the
 * main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionRunnerTest {

    @Test
    public void modeTwoRunsInPlaceOthersAreHandedToTheMainThread() {
        List<String> ran = new ArrayList<>();
        // Pausing the main looper keeps posted work queued, so the first assertion can tell inline
        // runs from posted ones.
        shadowOf(Looper.getMainLooper()).pause();
        new FunctionRunner(3, () -> { ran.add("posted"); return Unit.INSTANCE; }).run();
        new FunctionRunner(2, () -> { ran.add("inline"); return Unit.INSTANCE; }).run();
        assertEquals(Arrays.asList("inline"), ran);
        // Draining the looper runs the posted function after the inline one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("inline", "posted"), ran);
    }
}
