/*
 * Both exceptions are unchecked and carry no message, so callers need no throws clause.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Throw helpers of the iterators; each always throws. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Signals that the backing collection changed during iteration.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
