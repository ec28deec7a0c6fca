package unnamed;

import java.util.Objects;

/**
 * Four-part key of KeyMatcherCache: category, kind, detail and level. A null part or a level of
 * -1 matches any value when keys are scored; map lookups compare all four parts.
 */
public final class MatchKey {
    public final String category;
    public final String kind;
    public final String detail;
    public final int level;

    public MatchKey(String category, String kind, String detail, int level) {
        this.category = category;
        this.kind = kind;
        this.detail = detail;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchKey)) {
            return false;
        }
        MatchKey that = (MatchKey) other;
        return level == that.level && Objects.equals(category, that.category)
                && Objects.equals(kind, that.kind) && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, kind, detail, level);
    }
}
