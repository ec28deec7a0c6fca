/*
 * Represents a repeat count with no end, whose JSON form carries only its type tag.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A Div repeat count without end. */
public final class UnboundedCount implements JsonConvertible {
    public Integer cachedHash;

    @Override
    public JSONObject toJson() throws JSONException {
        // The object holds a single type field set to infinity and no number.
        return new JSONObject().put("type", "infinity");
    }
}
