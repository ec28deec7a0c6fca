package unnamed;

/**
 * Base of the data-source variants (see DataSourceHolder).
 */
public abstract class DataSourceBase {
}
