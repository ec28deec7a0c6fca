package unnamed;

import org.json.JSONObject;

public abstract class JsonWrapper
implements JsonConvertible {
    public Integer cachedValue;

    /**
     * Only the two known subclasses can serialize. Any other subclass reports an unmatched branch
     * and yields null.
     */
    @Override
    public final JSONObject toJson() {
        if (this instanceof SingleWrapper) {
            return ((SingleWrapper)this).content.toJson();
        }
        if (this instanceof GroupWrapper) {
            return ((GroupWrapper)this).content.toJson();
        }
        ErrorReporter2.noWhenBranchMatched();
        return null;
    }
}
