package unnamed;

/** Drawable state sets. */
public final class DrawableStateUtils {
    /** The empty state set. */
    public static final int[] stateSet = new int[0];

    private DrawableStateUtils() {
    }
}
