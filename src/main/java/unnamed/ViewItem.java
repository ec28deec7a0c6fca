/*
 * Element node that reports its type name as "view".
 */
package unnamed;

public final class ViewItem extends ElementNode implements TypedElement {
    @Override
    public final String typeName() {
        return "view";
    }
}
