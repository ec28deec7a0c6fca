package unnamed;

/**
 * Two vertical directions, top down and bottom up.
 */
public enum Orientation {
    TOP_DOWN,

    BOTTOM_UP,
}
