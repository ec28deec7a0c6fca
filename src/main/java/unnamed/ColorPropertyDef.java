/*
 * Template for a named color property that reads, resolves and writes back its "name" and "value"
 * fields. The constructor reads both fields from JSON and falls back to the matching field of a
 * parent template when one is given. resolve turns the fields into a NamedValue holding a String
 * and an int color. toJson writes "type":"color", plus the value as a formatted literal or as a
 * reference under "$value", so either form round-trips.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorPropertyDef
implements JsonConvertible,
JsonSerializable {
    public final TemplateField name;
    public final TemplateField value;

    public ColorPropertyDef(ParseContext environment, ColorPropertyDef colorPropertyDef, JSONObject jSONObject) {
        ErrorCollector logger = environment.getLogger();
        // With a null parent there is nothing to inherit, so only this JSON supplies the field.
        this.name = ConversionUtils.readField(jSONObject, "name", false, colorPropertyDef != null ? colorPropertyDef.name : null, logger);
        TemplateField parentValue = colorPropertyDef != null ? colorPropertyDef.value : null;
        ParamKind parser = ParamKind.colorParser;
        Converter converter = ConverterRegistry.DEFAULT;
        this.value = ConversionUtils.readConvertedField(jSONObject, "value", false, parentValue, parser, logger);
    }

    @Override
    public final NamedValue resolve(ParseContext parseContext, JSONObject string) {
        FieldKeys object = FieldKeys.nameReader;
        String string2 = (String)JsonUtils.resolveField(this.name, parseContext, "name", string, object);
        object = FieldKeys.colorReader;
        // The resolved color must be a Number; it is narrowed to int, and a non-Number fails the
        // cast.
        int n = ((Number)JsonUtils.resolveField(this.value, parseContext, "value", string, object)).intValue();
        return new NamedValue(string2, n);
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject jSONObject = new JSONObject();
        JsonUtils.putField(jSONObject, "name", this.name);
        jSONObject.put("type", (Object)"color");
        TemplateField colorValue = this.value;
        if (colorValue instanceof ColorLiteralValue) {
            // A literal keeps its color as a Number, which is written as a formatted string rather
            // than a raw int.
            jSONObject.put("value", (Object)ColorUtils.format(((Number)((ColorLiteralValue)colorValue).value).intValue()));
            return jSONObject;
        }
        if (colorValue instanceof ColorReferenceValue) {
            // References are written under the "$"-prefixed key
            String key = "$".concat("value");
            String reference = ((ColorReferenceValue)colorValue).reference;
            // A null reference, or a value of any other kind, writes no value entry at all.
            if (reference != null) {
                jSONObject.put(key, (Object)reference);
            }
        }
        return jSONObject;
    }
}
