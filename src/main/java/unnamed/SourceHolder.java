/*
 * Holds one DataSource, set at construction, on top of SourceHolderBase.
 */
package unnamed;

public final class SourceHolder extends SourceHolderBase {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
