/*
 * Wraps a Handle and exposes only the items whose non-null fully qualified name passes the
 * predicate. Lookups check the predicate before they consult the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements Handle {
    public final Handle source;
    public final Function1 predicate;

    public FilteredIterable(Handle source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Returns false as soon as one item's name passes the predicate, true otherwise.
    @Override
    public boolean isEmpty() {
        Handle source = this.source;
        boolean z = true;
        // When the source is an empty Collection, the check returns true without creating an
        // iterator.
        if (!(source instanceof Collection) || !((Collection) source).isEmpty()) {
            Iterator it = source.iterator();
            PackageFqName packageFqName;
            do {
                if (!it.hasNext()) {
                    return z;
                }
                packageFqName = ((FilterItem) it.next()).getFqName();
            } while (packageFqName == null || !((Boolean) this.predicate.invoke(packageFqName)).booleanValue());
            z = false;
        }
        return z;
    }

    @Override
    public Iterator iterator() {
        // Filters eagerly into a new list each time it is called, so the returned iterator
        // reflects the source only as it was at that call.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PackageFqName packageFqName = ((FilterItem) next).getFqName();
            if (packageFqName != null && ((Boolean) this.predicate.invoke(packageFqName)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public boolean containsMatching(PackageFqName packageFqName) {
        Objects.requireNonNull(packageFqName);
        // Short-circuits: if the predicate rejects the name, the source is never queried.
        return ((Boolean) this.predicate.invoke(packageFqName)).booleanValue() && this.source.containsMatching(packageFqName);
    }

    @Override
    public FilterItem findMatching(PackageFqName packageFqName) {
        Objects.requireNonNull(packageFqName);
        // A name the predicate rejects yields null, the same result as a source miss.
        if (((Boolean) this.predicate.invoke(packageFqName)).booleanValue()) {
            return this.source.findMatching(packageFqName);
        }
        return null;
    }
}
