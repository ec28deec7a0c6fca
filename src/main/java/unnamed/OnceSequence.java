package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Single-use wrapper: the wrapped sequence can be iterated once, and later iterator() calls fail.
 */
public final class OnceSequence implements ElementSequence {

    public final AtomicReference sourceRef;

    public OnceSequence(ElementSequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even across threads. Every later
        // call finds null and reaches the failure below.
        ElementSequence andSet = (ElementSequence) this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
