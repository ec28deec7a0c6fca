package unnamed;

/**
 * Small checks and searches shared by several classes.
 */
public final class KindChecks {
    /** Index of target in array[start, end), or -1. */
    public static int indexOfInRange(int target, int start, int end, int[] array) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
