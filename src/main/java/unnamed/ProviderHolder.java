/*
 * A TypedHolder that carries one ValueProvider, fixed at construction.
 */
package unnamed;

public final class ProviderHolder extends TypedHolder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
