/*
 * Immutable JSON-convertible wrapper around one ColorSource ratio. Construction rejects a null
 * ratio. The hash is computed on first request and then served from a cache, so later calls skip
 * the reflection lookup. The hash combines a class-level part with the ratio's own hash.
 */
package unnamed;

import org.json.JSONObject;

public final class AspectRatio implements JsonConvertible {

    public final ColorSource ratio;
    public Integer cachedHashCode;
    public static final Factory FACTORY = new Factory(4);

    public AspectRatio(ColorSource ratio) {
        // Throws NullPointerException on a null ratio, so toJson and hash can rely on it.
        ratio.getClass();
        this.ratio = ratio;
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "ratio", this.ratio);
        return json;
    }

    // Hash of the class and the ratio, computed once and cached.
    public final int hash() {
        // A null cache means the hash has not been computed yet. An Integer is used because any
        // int, including 0, can be a real hash.
        Integer num = this.cachedHashCode;
        if (num != null) {
            return num.intValue();
        }
        // The class part is the same for every instance, so two instances differ in hash only
        // through their ratio's hashCode.
        int hashCode = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AspectRatio.class).hashCode() + this.ratio.hashCode();
        this.cachedHashCode = Integer.valueOf(hashCode);
        return hashCode;
    }
}
