/*
 * Solid fill style wrapping a color source. It is written to JSON as a color entry plus type
 * solid, and its hash is computed once from the class and color and then cached.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SolidFillStyle implements JsonConvertible {
    public Integer hashCache;
    public final ColorSource colorValue;

    public SolidFillStyle(ColorSource colorSource) {
        // Rejects a null color source with NullPointerException.
        colorSource.getClass();
        this.colorValue = colorSource;
    }

    /**
     * The first result is kept in hashCache, so later changes to the color's hash are not seen.
     */
    public final int computeHash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }
        int hash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SolidFillStyle.class).hashCode() + this.colorValue.hashCode();
        this.hashCache = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject jSONObject = new JSONObject();
        ColorSource colorSource = this.colorValue;
        if (colorSource != null) {
            Object value = colorSource.getValue();
            ConcurrentHashMap concurrentHashMap = ColorSource.cache;
            // Expressions are written as they are; plain colors are formatted from their int value
            if (!NullUtils.isExpression(value)) {
                // A plain value must be a non-null Number; otherwise getClass or the cast throws.
                value.getClass();
                jSONObject.put("color", ColorUtils.format(((Number) value).intValue()));
            } else {
                jSONObject.put("color", value);
            }
        }
        jSONObject.put("type", "solid");
        return jSONObject;
    }
}
