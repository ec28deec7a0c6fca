/*
 * Static helpers over Kotlin sequences. Some build sequences from an iterator or a seed. Some wrap
 * a sequence lazily to take, drop, map or flatten it. Others iterate it once to count elements,
 * join them into a string, or collect them into a list or set. take and drop merge with an
 * existing DropTakeSequence rather than stacking wrappers, and flattening reuses a
 * TransformingSequence's own flatten. Errors while joining pass through unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DropSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;
import kotlin.sequences.TransformingSequence;

public abstract class SequenceUtilsKt {

    public static Sequence asSequence(Iterator iterator) {
        iterator.getClass();
        // ConstrainedOnceSequence allows a single iterator() call, because the wrapped iterator
        // cannot restart. A second call throws IllegalStateException.
        return new kotlin.sequences.ConstrainedOnceSequence(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    public static int count(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            count++;
            // The counter turns negative only after passing Integer.MAX_VALUE. throwCountOverflow
            // then throws, so a wrapped count is never returned.
            if (count < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * A negative count is rejected and 0 gives EmptySequence; a SubSequence is narrowed through
     * its take instead of being wrapped again.
     */
    public static Sequence take(Sequence sequence, int i) {
        if (i >= 0) {
            if (i == 0) {
                return kotlin.sequences.SequencesKt.emptySequence();
            }
            // A DropTakeSequence folds the limit into itself. For example, drop 2 followed by take
            // 3 becomes one sequence reading elements 2 to 4.
            return sequence instanceof DropTakeSequence ? ((DropTakeSequence) sequence).take(i) : new TakeSequence(sequence, i);
        }
        throw new IllegalArgumentException(ErrorFormats.withNumber(i, "Requested element count ") + " is less than zero.");
    }

    public static final FlatteningSequence flattenSequence(Sequence sequence) {
        Function1<Sequence, Iterator> namedVarHolder = Sequence::iterator;
        // Each element must be a sequence whose elements are emitted in order, using
        // Sequence::iterator with an identity transform. A TransformingSequence folds its own
        // transform into the flatten, so no second layer is built.
        return sequence instanceof TransformingSequence ? (FlatteningSequence) ((TransformingSequence) sequence).flatten$kotlin_stdlib(namedVarHolder) : new FlatteningSequence(sequence, (Function1) it -> it, namedVarHolder);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        // Kotlin's generateSequence yields the seed, then nextFunction results until one is null.
        // A null seed gives an empty sequence instead.
        return seed == null ? kotlin.sequences.SequencesKt.emptySequence() : kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    public static String joinToString(Sequence sequence, String separator, Function1 function1, int i) {
        try {
            // Bit 32 of i marks the transform as defaulted, so it is dropped and appendElement
            // formats each element by itself. No other bit is read.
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
                // The separator goes before every element except the first. For example, a, b, c
                // with ", " gives "a, b, c".
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                kotlin.text.StringsKt.appendElement(sb, element, function1);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static kotlin.sequences.FilteringSequence map(Sequence sequence, Function1 function1) {
        function1.getClass();
        // Results are filtered with sendWhen false and an is-null test, so null results are
        // dropped. For example, x mapped to x when odd and null otherwise turns 1, 2, 3 into [1,
        // 3].
        return new kotlin.sequences.FilteringSequence(new TransformingSequence(sequence, function1), false, (Function1) it -> it == null);
    }

    /**
     * A negative count is rejected; 0 returns the sequence itself.
     */
    public static Sequence drop(Sequence sequence, int i) {
        if (i >= 0) {
            if (i == 0) {
                // Zero returns the same object, with no wrapper.
                return sequence;
            }
            // A drop after a drop adds the counts. For example, 2 then 3 becomes one drop of 5.
            return (Object) sequence instanceof DropTakeSequence ? ((DropTakeSequence) (Object) sequence).drop(i) : new DropSequence(sequence, i);
        }
        throw new IllegalArgumentException(ErrorFormats.withNumber(i, "Requested element count ") + " is less than zero.");
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Empty and one-element results are immutable. Only two or more elements give a
            // mutable ArrayList.
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(next);
        }
        ArrayList<Object> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set toSet(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return kotlin.collections.SetsKt.setOf(next);
        }
        // LinkedHashSet keeps first-seen order and drops duplicates. For example, a, b, a gives
        // [a, b].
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
