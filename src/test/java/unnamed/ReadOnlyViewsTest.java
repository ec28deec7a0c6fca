/*
 * Tests a map view that reads through to its backing map and throws UnsupportedOperationException
 * on every write it is given. It also tests a sequence wrapper that hands out a single iterator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class ReadOnlyViewsTest {

    @Test
    public void readOnlyMapReadsThroughAndRejectsWrites() {
        LinkedHashMap<String, Integer> backing = new LinkedHashMap<>();
        backing.put("a", 1);
        Map view = new ReadOnlyMap(backing, null);
        // This entry is added after the view is built, yet it shows up through the view, so the
        // view reads the live backing map.
        backing.put("b", 2);
        assertEquals(2, view.get("b"));
        assertEquals(backing, view);
        assertThrows(UnsupportedOperationException.class, () -> view.put("c", 3));
        assertThrows(UnsupportedOperationException.class, () -> view.remove("a", 1));
    }

    @Test
    public void onceSequenceIteratesOnlyOnce() {
        OnceSequence once = new OnceSequence(SequencesKt.sequenceOf(1, 2));
        // count uses up the only iteration, so asking for another iterator throws.
        assertEquals(2, SequencesKt.count(once));
        assertThrows(IllegalStateException.class, once::iterator);
    }
}
