/*
 * Holds a Div stroke's colour, unit and width and writes them as one JSON object, each under its
 * own key.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A resolved Div stroke: colour, size unit and width, each a Div value. */
public final class SizeConstraints implements JsonConvertible {
    public static final Object Companion = new Object();

    public final ColorSource color;
    public final ColorSource unit;
    public final ColorSource width;

    public SizeConstraints(ColorSource color, ColorSource unit, ColorSource width) {
        this.color = color;
        this.unit = unit;
        this.width = width;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Colour and unit each pass a converter to JsonUtils.put, while width is put with none;
        // each new field needs its own key here.
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "color", color, ParamKind.COLOR_WRITER);
        JsonUtils.put(json, "unit", unit, UnitLambda.UNIT_TO_STRING);
        JsonUtils.put(json, "width", width);
        return json;
    }
}
