package unnamed;

/** The adapter for types that have none (written from TypeAdapterRegistry). */
public final class FallbackAdapter {
    public final int kind;

    public FallbackAdapter(int kind) {
        this.kind = kind;
    }
}
