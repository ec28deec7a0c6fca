/*
 * Checks that an AnimationRunnable starts one pending batch of a ListItemAnimator, chosen by its
 * type: 2 for adds, 0 for moves and 1 for changes. Starting a batch moves its holders into the
 * running animation lists and empties and removes the batch. Once the main looper has run the
 * animations, the views are back at rest and the running lists are empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemAnimationBatchTest {

    private static RecyclerView.ViewHolder holder() {
        return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
        };
    }

    @Test
    public void batchesStartOnceAndSettleTheirViews() {
        ListItemAnimator animator = new ListItemAnimator();
        RecyclerView.ViewHolder added = holder();
        // Alpha 0 is where an add starts, so reaching 1 shows the fade ran to the end.
        added.itemView.setAlpha(0f);
        ArrayList adds = new ArrayList(List.of(added));
        animator.pendingAddLists.add(adds);
        RecyclerView.ViewHolder moved = holder();
        // The view starts 40 pixels up; a finished move brings its translation back to 0.
        moved.itemView.setTranslationY(-40f);
        ArrayList moves = new ArrayList(List.of(new MoveInfo(moved, 0, 0, 0, 40)));
        animator.pendingMoveLists.add(moves);
        RecyclerView.ViewHolder oldHolder = holder();
        // Only an old holder is given, and the test follows only that holder.
        ArrayList changes = new ArrayList(List.of(new ChangeInfo(oldHolder, null, 10, 0, 40, 0)));
        animator.pendingChangeLists.add(changes);

        new AnimationRunnable(animator, adds, 2).run();
        new AnimationRunnable(animator, moves, 0).run();
        new AnimationRunnable(animator, changes, 1).run();
        assertEquals(List.of(added), animator.addAnimations);
        assertEquals(List.of(moved), animator.moveAnimations);
        assertEquals(List.of(oldHolder), animator.changeAnimations);
        assertTrue(adds.isEmpty() && animator.pendingAddLists.isEmpty() && animator.pendingMoveLists.isEmpty()
                && animator.pendingChangeLists.isEmpty());

        // One second of looper time is expected to be enough for the animations to finish and for
        // their end callbacks to clear the running lists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, added.itemView.getAlpha(), 0f);
        assertEquals(0f, moved.itemView.getTranslationY(), 0f);
        // The old view faded and slid out, then was reset when its animation ended.
        assertEquals(0f, oldHolder.itemView.getTranslationX(), 0f);
        assertTrue(animator.addAnimations.isEmpty() && animator.moveAnimations.isEmpty() && animator.changeAnimations.isEmpty());
    }
}
