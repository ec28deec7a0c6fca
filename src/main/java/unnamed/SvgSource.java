package unnamed;

/**
 * Loads images by URL and hands the result to a callback.
 */
public interface SvgSource {
    void loadImage(String url, DrawableCallback callback);
}
