/*
 * Static helpers that forward to Kotlin's collection functions so Java callers can use them with
 * raw types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers the code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * The comparator comes first here, the reverse of sortedWith's order; a new sorted list is
     * returned.
     */
    public static List sortedWithComparator(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The cast relies on filterIsInstance collecting its result into an ArrayList.
     */
    public static ArrayList filterByClass(Iterable items, Class type) {
        return (ArrayList) CollectionsKt.filterIsInstance(items, type);
    }
}
