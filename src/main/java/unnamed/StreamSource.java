package unnamed;

/**
 * A source of stream data, as held by DataSourceHolder.
 */
public interface StreamSource {
}
