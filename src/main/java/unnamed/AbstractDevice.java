package unnamed;

/**
 * Abstract device description; Device is the immutable implementation.
 */
public abstract class AbstractDevice {
}
