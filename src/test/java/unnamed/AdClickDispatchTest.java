/*
 * Shows that ClickDispatcher's second argument picks how a click is delivered. Kind 0 calls a
 * Kotlin function with the clicked view, and kind 9 hands the view to the wrapped object, whose
 * clickedView field the test then reads.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClickDispatchTest {

    @Test
    public void kindPicksTheNetworkThatGetsTheClick() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicReference<Object> seen = new AtomicReference<>();
        Function1<View, Unit> action = v -> {
            seen.set(v);
            return Unit.INSTANCE;
        };
        new ClickDispatcher(action, 0).onClick(view);
        assertSame(view, seen.get());

        com.inmobi.media.z6 inMobi = new com.inmobi.media.z6();
        new ClickDispatcher(inMobi, 9).onClick(view);
        assertSame(view, inMobi.clickedView);
    }
}
