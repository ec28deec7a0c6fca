/*
 * Serializes a pair of action lists, one for failure and one for success, to JSON, and computes a
 * hash once and keeps it. computeHash starts from the hash of the Kotlin class and adds the sum of
 * each list's element hashes. Because the elements are summed, their order within a list does not
 * change the result.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ActionPair
implements JsonConvertible {
    public final List onFailActions;
    public final List onSuccessActions;
    /**
     * Null until the first computeHash call and never cleared afterwards, so later changes to the
     * lists do not change the returned hash.
     */
    public Integer cachedHash;

    public ActionPair(List object, List list) {
        this.onFailActions = object;
        this.onSuccessActions = list;
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject jSONObject = new JSONObject();
        List obj = this.onFailActions;
        String key = "on_fail_actions";
        JsonUtils.putList(jSONObject, key, obj);
        obj = this.onSuccessActions;
        key = "on_success_actions";
        JsonUtils.putList(jSONObject, key, obj);
        return jSONObject;
    }

    public final int computeHash() {
        Integer obj = this.cachedHash;
        if (obj != null) {
            return obj.intValue();
        }
        int n2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionPair.class).hashCode();
        int n = 0;
        List list = this.onFailActions;
        int n3;
        if (list != null) {
            n3 = 0;
            // The elements must be ActionItem or the cast fails. For example, items hashing 5 and
            // 7 add 12 in either order; a null list adds 0, like an empty one, and the int sum
            // wraps on overflow.
            for (ActionItem item : (List<ActionItem>) list) {
                n3 += item.computeHash();
            }
        } else {
            n3 = 0;
        }
        n2 += n3;
        list = this.onSuccessActions;
        if (list != null) {
            for (ActionItem item : (List<ActionItem>) list) {
                n += item.computeHash();
            }
        }
        n2 += n;
        // Stored before returning, so every later call takes the early return above.
        this.cachedHash = n2;
        return n2;
    }
}
