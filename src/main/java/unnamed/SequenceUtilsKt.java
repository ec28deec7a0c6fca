package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class SequenceUtilsKt extends SequenceUtilsBase {

    /**
     * An iterator can be traversed only once, so the result is wrapped in OnceSequence.
     */
    public static Sequence asSequence(Iterator iterator) {
        iterator.getClass();
        return new OnceSequence(new IteratorSequence(iterator, 4));
    }

    /**
     * Consumes the whole sequence. Past Integer.MAX_VALUE elements count wraps negative, which is
     * reported as overflow instead of returned.
     */
    public static int count(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            count++;
            if (count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * A negative count is rejected and 0 returns the sequence itself; a SubSequence is narrowed
     * through its drop instead of being wrapped again.
     */
    public static Sequence take(Sequence sequence, int i) {
        if (i >= 0) {
            if (i == 0) {
                return sequence;
            }
            return sequence instanceof SubSequence ? ((SubSequence) sequence).drop(i) : new CountingSequence(sequence, i, 0);
        }
        BundleCreator.throwIllegalArgumentWithObject(ErrorFormats.format(i, "Requested element count ", " is less than zero."));
        return null;
    }

    /**
     * A MapSequence is unwrapped so its source and transformer feed the flattening directly,
     * without a second mapping layer.
     */
    public static final FlatteningSequence flattenSequence(Sequence sequence) {
        NamedVarHolder namedVarHolder = new NamedVarHolder(3);
        return sequence instanceof MapSequence ? new FlatteningSequence(((MapSequence) sequence).sequence, ((MapSequence) sequence).transformer, namedVarHolder) : new FlatteningSequence(sequence, new NamedVarHolder(2), namedVarHolder);
    }

    /**
     * A null seed gives EmptySequence and nextFunction is never called.
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return seed == null ? EmptySequence.INSTANCE : new GeneratedSequence(new SeedSupplier(seed, 7), nextFunction);
    }

    /**
     * Bit 32 of i discards function1; other bits are ignored. Separators go only between elements,
     * so three elements get two. Checked exceptions are rethrown as they are, not wrapped.
     */
    public static String joinToString(Sequence sequence, String separator, Function1 function1, int i) {
        try {
            if ((i & 32) != 0) {
                function1 = null;
            }
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                count++;
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                StringAppender.appendElement(sb, element, function1);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A null function fails here rather than later during iteration.
     */
    public static TransformedSequence map(Sequence sequence, Function1 function1) {
        function1.getClass();
        return new TransformedSequence(new MapSequence(sequence, function1), false, new NamedVarHolder(4));
    }

    /**
     * A negative count is rejected; 0 gives EmptySequence.
     */
    public static Sequence drop(IteratorSequence sequence, int i) {
        if (i >= 0) {
            if (i == 0) {
                return EmptySequence.INSTANCE;
            }
            return (Object) sequence instanceof SubSequence ? ((SubSequence) (Object) sequence).take(i) : new CountingSequence(sequence, i, 1);
        }
        BundleCreator.throwIllegalArgumentWithObject(ErrorFormats.format(i, "Requested element count ", " is less than zero."));
        return null;
    }

    /**
     * No elements give EmptyList.INSTANCE and one gives a singleton list; only two or more produce
     * a new ArrayList.
     */
    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ErrorReporter.singletonList(next);
        }
        ArrayList<Object> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Same shape as toList; the LinkedHashSet keeps first-seen order and drops duplicates.
     */
    public static Set toSet(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return SortUtils.singleton(next);
        }
        LinkedHashSet<Object> linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
