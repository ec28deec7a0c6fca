package unnamed;

/**
 * Told how an asset pack request ends.
 */
public interface PackRequestListener {
}
