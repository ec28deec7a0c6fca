/*
 * Checks several small value types: a list view over a window of an int array, an insets value
 * with union, a key cache that prefers an exact match and then a wildcard, and the equality and
 * text form of log events and of an instance supplier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ArrayViewsAndKeysTest {

    @Test
    public void intArrayViewReadsAndWritesItsWindow() {
        int[] array = {9, 1, 2, 1, 9};
        // The window [1, 4) of {9, 1, 2, 1, 9} shows 1, 2, 1 with window-relative indexes, and set
        // writes through: index 1 changes array[2] from 2 to 7.
        IntArrayAsList view = new IntArrayAsList(array, 1, 4);
        assertEquals(Arrays.asList(1, 2, 1), view);
        assertEquals(Arrays.asList(1, 2, 1).hashCode(), view.hashCode());
        assertEquals(0, view.indexOf(1));
        assertEquals(2, view.lastIndexOf(1));
        // 9 is in the array but outside the window, so it is not found.
        assertEquals(-1, view.indexOf(9));
        assertEquals("[2, 1]", view.subList(1, 3).toString());
        // An empty sub-range returns the shared empty list.
        assertSame(Collections.EMPTY_LIST, view.subList(2, 2));
        assertEquals(2, view.set(1, 7));
        assertEquals(7, array[2]);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void intArrayViewRejectsIndexOutsideWindow() {
        // Window [0, 2) has size 2, so index 2 is out of range even though array[2] exists.
        new IntArrayAsList(new int[] {1, 2, 3}, 0, 2).get(2);
    }

    @Test
    public void insetsUnionTakesLargerEdgesAndZeroIsShared() {
        // Each edge takes the larger value: left max(0, 4) = 4, top max(10, 2) = 10, right 0,
        // bottom max(5, 0) = 5.
        Insets2 union = Insets2.union(Insets2.of(0, 10, 0, 5), Insets2.of(4, 2, 0, 0));
        assertEquals(new Insets2(4, 10, 0, 5), union);
        assertEquals("Insets{left=4, top=10, right=0, bottom=5}", union.toString());
        assertSame(Insets2.EMPTY, Insets2.of(0, 0, 0, 0));
    }

    @Test
    public void keyMatcherPrefersExactThenBestWildcard() {
        KeyMatcherCache cache = new KeyMatcherCache();
        MatchedEntry anyVideo = new MatchedEntry() { };
        MatchedEntry mp4 = new MatchedEntry() { };
        cache.entries.put(new MatchKey("video", null, null, -1), anyVideo);
        cache.entries.put(new MatchKey("video", "mp4", null, -1), mp4);
        // An exact key wins, and a key with extra fields set still reaches the mp4 entry; webm
        // falls back to the video wildcard, and a different first field finds nothing.
        assertSame(mp4, cache.match(new MatchKey("video", "mp4", null, -1)));
        assertSame(mp4, cache.match(new MatchKey("video", "mp4", "hd", 3)));
        assertSame(anyVideo, cache.match(new MatchKey("video", "webm", null, 2)));
        assertNull(cache.match(new MatchKey("audio", "mp4", null, -1)));
    }

    @Test
    public void logEventsWithEqualBytesAreEqual() {
        LogEvent first = new LogEvent(1L, 7, null, 2L, new byte[] {1, 2}, null, 3L, null, null);
        LogEvent second = new LogEvent(1L, 7, null, 2L, new byte[] {1, 2}, null, 3L, null, null);
        // Byte arrays are compared by content, so two separate arrays holding {1, 2} make equal
        // events with equal hashes.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertTrue(!first.equals(new LogEvent(1L, 7, null, 2L, new byte[] {1, 3}, null, 3L, null, null)));
        assertTrue(first.toString().contains("sourceExtension=[1, 2]"));
    }

    @Test
    public void instanceSupplierComparesHeldObjects() {
        InstanceSupplier supplier = new InstanceSupplier("a");
        assertEquals("a", supplier.get());
        assertEquals(new InstanceSupplier("a"), supplier);
        // A null held object still hashes, giving 31.
        assertEquals(31, new InstanceSupplier(null).hashCode());
        assertEquals("Suppliers.ofInstance(a)", supplier.toString());
        assertTrue(!supplier.equals(new InstanceSupplier("b")));
    }
}
