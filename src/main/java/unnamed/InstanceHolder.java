package unnamed;

/**
 * Shared instance created once by Defaults2.
 */
public final class InstanceHolder {
}
