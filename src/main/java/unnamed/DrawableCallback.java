package unnamed;

/**
 * Receives an image that SvgSource loaded.
 */
public interface DrawableCallback {
}
