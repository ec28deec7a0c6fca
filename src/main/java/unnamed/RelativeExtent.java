/*
 * Gradient position holding a non-zero extent code. Equality and hash depend on that code alone,
 * and toString names codes 1 to 4.
 */
package unnamed;

public final class RelativeExtent extends GradientPosition {
    public final int type;

    public RelativeExtent(int relativeExtent) {
        super(20);
        // Zero is rejected by throwing NullPointerException, so type is never 0.
        if (relativeExtent == 0) {
            throw null;
        }
        this.type = relativeExtent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeExtent) {
                RelativeExtent relativeExtent = (RelativeExtent) obj;
                if (this.type == relativeExtent.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only type, which keeps it consistent with equals.
        return HashUtils.hashOf(this.type);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Relative(type=");
        // Stays null for codes outside 1 to 4, so type 7 prints Relative(type=null).
        String str = "null";
        if (this.type == 1) {
            str = "NEAREST_CORNER";
        } else if (this.type == 2) {
            str = "FARTHEST_CORNER";
        } else if (type == 3) {
            str = "NEAREST_SIDE";
        } else if (type == 4) {
            str = "FARTHEST_SIDE";
        }
        stringBuilder.append(str);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
