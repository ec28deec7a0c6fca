/*
 * Holds the two mode values, 1 and 2, in a shared array.
 */
package unnamed;

public abstract class ModeSet {
    public static final int[] VALUES = {1, 2};

    protected ModeSet() {
    }
}
