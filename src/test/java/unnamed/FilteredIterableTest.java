/*
 * Checks that a FilteredIterable over a Handle shows only the items that have a name the predicate
 * accepts, for iteration, emptiness and lookup alike. Item holds an optional PackageFqName, and
 * Items is a minimal Handle over a fixed list, so the test controls exactly what the filter sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FilteredIterableTest {

    static final class Item implements FilterItem {
        final PackageFqName name;

        Item(String name) {
            // A null name stays null instead of being parsed, so an unnamed item can sit in the
            // source.
            this.name = name == null ? null : PackageFqName.of(name);
        }

        @Override
        public PackageFqName getFqName() {
            return name;
        }
    }

    static final class Items implements Handle {
        final List<Item> items;

        Items(Item... items) {
            this.items = Arrays.asList(items);
        }

        @Override
        public Iterator iterator() {
            return items.iterator();
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }

        @Override
        public boolean containsMatching(PackageFqName n) {
            return findMatching(n) != null;
        }

        @Override
        public FilterItem findMatching(PackageFqName n) {
            for (Item i : items) {
                // Calling equals on the argument means an item whose name is null never matches.
                if (n.equals(i.name)) {
                    return i;
                }
            }
            return null;
        }
    }

    @Test
    public void keepsOnlyNamedItemsThePredicateAccepts() {
        Item kept = new Item("kotlin.Deprecated");
        // The predicate casts and calls asString, so the unnamed item has to be dropped before the
        // predicate ever sees it, and the java.lang item is rejected by the predicate.
        Items source = new Items(new Item(null), new Item("java.lang.Override"), kept);
        FilteredIterable onlyKotlin = new FilteredIterable(source, n -> ((PackageFqName) n).asString().startsWith("kotlin."));

        List<Object> seen = new ArrayList<>();
        onlyKotlin.iterator().forEachRemaining(seen::add);
        assertEquals(Arrays.asList(kept), seen);
        assertFalse(onlyKotlin.isEmpty());
        assertSame(kept, onlyKotlin.findMatching(PackageFqName.of("kotlin.Deprecated")));
        // An item that is in the source but rejected by the predicate must not be found through
        // the filter.
        assertNull(onlyKotlin.findMatching(PackageFqName.of("java.lang.Override")));
        assertFalse(onlyKotlin.containsMatching(PackageFqName.of("java.lang.Override")));
        // A predicate that rejects everything makes the filter empty although the source is not.
        assertTrue(new FilteredIterable(source, n -> false).isEmpty());
    }
}
