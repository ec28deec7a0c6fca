/*
 * Holds the template for a boolean read from the "value" key of a JSON object, with a parent
 * template's field passed in as the fallback. It writes itself back out tagged with type "boolean"
 * and resolves into a BooleanValue against a parse context.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanTemplate implements JsonConvertible, JsonSerializable {

    public final TemplateField value;

    public BooleanTemplate(ParseContext parseContext, BooleanTemplate parent, JSONObject json) {
        // The getClass() calls make a null context or null JSON fail with NullPointerException
        // before any parsing starts.
        parseContext.getClass();
        json.getClass();
        ErrorCollector errorCollector = parseContext.getLogger();
        // A null parent gives readField a null fallback field.
        TemplateField parentValue = parent != null ? parent.value : null;
        this.value = ConversionUtils.readField(json, "value", false, parentValue, ParamKind.BOOLEAN, ConverterRegistry.DEFAULT, errorCollector, ParserFlags.BOOLEAN);
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject json = new JSONObject().put("type", "boolean");
        JsonUtils.putField(json, "value", this.value);
        return json;
    }

    @Override
    public final JsonConvertible resolve(ParseContext parseContext, JSONObject json) {
        parseContext.getClass();
        json.getClass();
        return new BooleanValue((ColorSource) JsonUtils.resolveField(this.value, parseContext, "value", json, InlineSizeInspectable.INSTANCE));
    }
}
