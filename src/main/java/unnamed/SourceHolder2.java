package unnamed;

/**
 * Carries one SourceValue, fixed at construction, as a HolderBase subtype.
 */
public final class SourceHolder2 extends HolderBase {
    public final SourceValue source;

    public SourceHolder2(SourceValue source) {
        this.source = source;
    }
}
