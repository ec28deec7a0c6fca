package unnamed;

/**
 * A source of media bytes that a reader consumes.
 */
public interface DataSource {
}
