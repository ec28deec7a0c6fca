/*
 * Base for wrappers whose JSON form is simply their content's JSON. toJson checks for the two
 * subclasses in turn and forwards to the content held by whichever matches.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;

public abstract class JsonWrapper
implements JsonConvertible {
    public Integer cachedValue;

    /**
     * Only the two known subclasses can serialize. Any other subclass throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        if (this instanceof SingleWrapper) {
            return ((SingleWrapper)this).content.toJson();
        }
        if (this instanceof GroupWrapper) {
            return ((GroupWrapper)this).content.toJson();
        }
        throw new NoWhenBranchMatchedException();
    }
}
