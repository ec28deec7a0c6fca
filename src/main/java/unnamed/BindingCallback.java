package unnamed;

/**
 * Told when a binding changes.
 */
public interface BindingCallback {
}
