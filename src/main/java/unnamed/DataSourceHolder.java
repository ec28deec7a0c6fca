/*
 * Holds one StreamSource, set at construction, on top of DataSourceBase.
 */
package unnamed;

public final class DataSourceHolder extends DataSourceBase {
    public final StreamSource source;

    public DataSourceHolder(StreamSource source) {
        this.source = source;
    }
}
