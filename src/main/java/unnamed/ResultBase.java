/*
 * Abstract base whose apply maps an Element to a ResultValue; the flag methods default to false,
 * and identity is recognised by type.
 */
package unnamed;

public abstract class ResultBase {
    public static final IdentityTransform EMPTY = new IdentityTransform();

    public boolean isAdjusting() {
        return false;
    }

    public boolean isAdjustingInverse() {
        return false;
    }

    public boolean isIdentity() {
        // True only for IdentityTransform instances, such as the shared EMPTY, whatever a subclass
        // returns from apply.
        return this instanceof IdentityTransform;
    }

    public abstract ResultValue apply(Element element);

    public Handle nonNull(Handle handle) {
        java.util.Objects.requireNonNull(handle);
        return handle;
    }

    public Element requireFlagged(int i, Element element) {
        java.util.Objects.requireNonNull(element);
        if (i != 0) {
            return element;
        }
        // a zero position is rejected
        throw null;
    }
}
