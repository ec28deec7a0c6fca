package unnamed;

public final class ProviderFactory implements ProviderCreator {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Provider create(HttpContext ctx) {
        // Any kind other than 0 or 1 yields a DefaultProvider. The context is not passed to any
        // provider.
        switch (this.kind) {
            case 0:
                return new PrimaryProvider(null);
            case 1:
                return new SecondaryProvider(null);
            default:
                return new DefaultProvider();
        }
    }
}
