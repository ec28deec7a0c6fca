/*
 * Static guards that return their argument unchanged when it passes, so a check can wrap an
 * assignment; failures throw IllegalArgumentException naming the argument.
 */
package unnamed;

/** Argument checks that throw IllegalArgumentException naming the argument. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    public static int positive(int value, String name) {
        // Zero is rejected as well, so positive(0, "n") throws.
        if (value <= 0) {
            throw new IllegalArgumentException(name + " may not be negative or zero");
        }
        return value;
    }
}
