package unnamed;

import java.util.List;

/**
 * Picks an element of a list (written from its caller).
 */
public final class ListElements {
    private ListElements() {
    }

    /** Kind 1 is the last element (a subscription offer's recurring phase is its last pricing phase). */
    public static Object get(int kind, List list) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return list.get(list.size() - 1);
    }
}
