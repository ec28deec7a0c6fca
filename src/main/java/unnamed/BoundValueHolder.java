/*
 * Holder that keeps one ValueSource, set once at construction.
 */
package unnamed;

public final class BoundValueHolder extends TypedHolder {
    public final ValueSource source;

    public BoundValueHolder(ValueSource source) {
        this.source = source;
    }
}
