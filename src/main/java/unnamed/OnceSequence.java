/*
 * Lets a wrapped sequence be iterated only once. iterator atomically takes and clears the stored
 * sequence, so exactly one call gets its iterator and any later call reaches CoroutineErrors.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public final AtomicReference sourceRef;

    public OnceSequence(Sequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence andSet = (Sequence) this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
