package unnamed;

/**
 * The transform that changes nothing: ResultBase.EMPTY; it maps no element.
 */
public final class IdentityTransform extends ResultBase {
    @Override
    public ResultValue apply(Element element) {
        return null;
    }
}
