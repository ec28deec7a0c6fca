package unnamed;

/**
 * A listener type that an event only checks for.
 */
public class DiffUtils {
}
