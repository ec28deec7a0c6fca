package unnamed;

/**
 * Callback with one method that receives an integer orientation value.
 */
public interface OrientationSetter {
    void setOrientation(int orientation);
}
