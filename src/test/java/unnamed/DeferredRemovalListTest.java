/*
 * Checks a listener list that may change while it is being iterated. An item removed mid-loop is
 * not visited and is gone afterwards, and clearing mid-loop ends the loop. The iteration depth
 * counter is back at zero once the loop finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DeferredRemovalListTest {

    static final class Named implements Listener {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }

    @Test
    public void removalDuringIterationIsSkippedThenCompacted() {
        DeferredRemovalList list = new DeferredRemovalList();
        Named a = new Named("a"), b = new Named("b"), c = new Named("c");
        list.add(a);
        list.add(b);
        // Neither this duplicate a nor the null added next appears in the iteration or in the
        // final items.
        list.add(a);
        list.add(null);
        list.add(c);
        List<String> seen = new ArrayList<>();
        for (Object o : list) {
            seen.add(((Named) o).name);
            if (o == a) {
                list.remove(b);
            }
        }
        assertEquals(Arrays.asList("a", "c"), seen);
        assertEquals(Arrays.asList(a, c), list.items);
        assertEquals(0, list.iterationDepth);
    }

    @Test
    public void clearDuringIterationEndsTheLoopAndEmptiesAfter() {
        DeferredRemovalList list = new DeferredRemovalList();
        list.add(new Named("a"));
        list.add(new Named("b"));
        int visited = 0;
        for (Object o : list) {
            visited++;
            list.clear();
        }
        // The loop stops after the first visit because clear empties what is left to iterate.
        assertEquals(1, visited);
        assertEquals(0, list.items.size());
    }
}
