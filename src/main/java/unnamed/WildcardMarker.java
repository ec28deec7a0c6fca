/*
 * A single shared TypeWildcard whose string form is an asterisk.
 */
package unnamed;

public final class WildcardMarker implements TypeWildcard {

    public static final WildcardMarker INSTANCE = new WildcardMarker();

    @Override
    public final String toString() {
        return "*";
    }

}
