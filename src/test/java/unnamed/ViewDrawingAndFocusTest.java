/*
 * Checks view helpers under Robolectric. The tests cover accessibility focus, drawing a view into
 * an ImageView, and passing a seek bar's state to its tick mark. They also cover a shadow text
 * span, the editable factory, and the slide translation calculator. Each test checks the effect on
 * real platform views rather than mocks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDrawingAndFocusTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A view that keeps the accessibility events sent from it. */
    static final class EventView extends View {
        /**
         * Keeps event types in sending order, so a test can compare the exact sequence.
         */
        final List<Integer> events = new ArrayList<>();

        EventView(Context context) {
            super(context);
        }

        /**
         * Recording here instead of dispatching keeps the events visible without an accessibility
         * service.
         */
        @Override
        public void sendAccessibilityEvent(int eventType) {
            events.add(eventType);
        }
    }

    @Test
    public void focusGoesToTheFrameFirstChild() {
        FrameLayout frame = new FrameLayout(context);
        EventView child = new EventView(context);
        frame.addView(child);
        // For a FrameLayout the events go to its first child, not to the frame.
        new ViewFocusRunnable(frame, null).run();
        // 8 is TYPE_VIEW_FOCUSED and 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED, sent in that order.
        assertEquals(List.of(8, 32768), child.events);

        EventView alone = new EventView(context);
        // A view with no children receives both events itself.
        new ViewFocusRunnable(alone, null).run();
        assertEquals(List.of(8, 32768), alone.events);
    }

    @Test
    public void snapshotDrawsTheViewIntoTheImage() {
        View view = new View(context);
        view.setBackgroundColor(Color.RED);
        // Laid out as 6 by 4, so the snapshot bitmap must have those sizes.
        view.layout(0, 0, 6, 4);
        ImageView image = new ImageView(context);
        // invoke returns Kotlin's Unit, and the image then shows a bitmap of the view.
        assertSame(kotlin.Unit.INSTANCE, new ViewSnapshotTask(view, image).invoke());
        BitmapDrawable drawn = (BitmapDrawable) image.getDrawable();
        assertEquals(6, drawn.getBitmap().getWidth());
        assertEquals(4, drawn.getBitmap().getHeight());

        ImageView bound = new ImageView(context);
        // With the ImageView passed first, the task still leaves a drawable on that ImageView.
        new ViewSnapshotTask(bound, view).invoke();
        assertNotNull(bound.getDrawable());
    }

    @Test
    public void seekBarPassesItsStateToTheTickMark() {
        TintSeekBar seekBar = new TintSeekBar(context, null);
        StateListDrawable tick = new StateListDrawable();
        tick.addState(new int[] {android.R.attr.state_pressed}, new android.graphics.drawable.ColorDrawable(Color.BLUE));
        // The tick mark is set straight on the tint helper, so setPressed goes through the seek
        // bar's state handling.
        seekBar.tintHelper.drawable = tick;
        seekBar.setPressed(true);
        // After setPressed, the tick mark's state must equal the seek bar's full drawable state.
        assertArrayEquals(seekBar.getDrawableState(), tick.getState());
    }

    @Test
    public void shadowSpanAndEditableFactory() {
        final List<String> shadows = new ArrayList<>();
        TextPaint paint = new TextPaint() {
            @Override
            public void setShadowLayer(float radius, float dx, float dy, int color) {
                shadows.add(radius + " " + dx + " " + dy + " " + color);
            }
        };
        // updateDrawState must call setShadowLayer exactly once, with radius, dx, dy and color in
        // that order.
        new ShadowSpan(new ShadowStyle(3f, 1f, 2f, Color.GREEN)).updateDrawState(paint);
        assertEquals(List.of("3.0 1.0 2.0 " + Color.GREEN), shadows);

        SpannableEditableFactory factory = new SpannableEditableFactory();
        Editable plain = factory.newEditable("abc");
        assertFalse(plain instanceof TrackedSpannableBuilder);
        // Setting any class, here Object, makes the factory build TrackedSpannableBuilder with the
        // same text.
        SpannableEditableFactory.spannableClass = Object.class;
        try {
            Editable tracked = factory.newEditable("abc");
            assertTrue(tracked instanceof TrackedSpannableBuilder);
            assertEquals("abc", tracked.toString());
        } finally {
            // The field is static, so it is reset in finally so that other tests get the plain
            // factory.
            SpannableEditableFactory.spannableClass = null;
        }
    }

    @Test
    public void slideMovesTheChildOutLeftOrRight() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.layout(0, 0, 1080, 500);
        child.layout(200, 0, 300, 100);
        child.setTranslationX(10f);
        // Mode 0 with -1 slides left: translation minus the child's right edge, 10 - 300.
        assertEquals(10f - 300f, new TranslationDeltaCalculator(0).calculate(parent, child, -1), 0f);
        // Mode 1 with -1 slides right: translation plus parent width minus the child's left edge,
        // 10 + (1080 - 200).
        assertEquals(10f + 880f, new TranslationDeltaCalculator(1).calculate(parent, child, -1), 0f);
        // A distance other than -1 is added as given: 10 + 40.
        assertEquals(10f + 40f, new TranslationDeltaCalculator(1).calculate(parent, child, 40), 0f);
    }
}
