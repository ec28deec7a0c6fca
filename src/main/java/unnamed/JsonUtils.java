package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Writes a list under key as a JSON array, each model as its JSON object. A null or empty
     * list writes nothing.
     */
    public static void putList(JSONObject json, String key, List list) throws JSONException {
        if (list == null || list.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item instanceof JsonConvertible ? ((JsonConvertible) item).toJson() : item);
        }
        json.put(key, array);
    }

    /** The value at the key path args[1..] in the dict args[0]; a missing key is an evaluation error of the function. */
    public static Object getDictValue(String name, List args) {
        JSONObject dict = (JSONObject) args.get(0);
        for (int i = 1; i < args.size(); i++) {
            String key = (String) args.get(i);
            Object value = dict.opt(key);
            if (value == null || (i < args.size() - 1 && !(value instanceof JSONObject))) {
                ErrorReporter.reportFunctionError(name, args, "Missing property \"" + key + "\" in the dict.", null);
            }
            if (i == args.size() - 1) {
                return value;
            }
            dict = (JSONObject) value;
        }
        return dict;
    }

    /**
     * The value at a key path in a dict, or fallback when a key is missing. With fallbackLast the
     * arguments are (dict, keys..., fallback), else (fallback, dict, keys...).
     */
    public static Object findValue(List args, Object fallback, boolean fallbackLast) {
        int start = fallbackLast ? 0 : 1;
        int end = fallbackLast ? args.size() - 1 : args.size();
        Object value = args.get(start);
        for (int i = start + 1; i < end; i++) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt((String) args.get(i)) : null;
        }
        return value == null ? fallback : value;
    }

    /** Writes a Div value under key: its raw value (a constant or an expression's text). A null value writes nothing. */
    public static void put(JSONObject json, String key, ColorSource value) throws JSONException {
        if (value != null) {
            json.put(key, value.getValue());
        }
    }

    /** The value under key in a template's data; a missing one is an error. */
    public static Object requireValue(JSONObject data, String key) {
        Object raw = data.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return raw;
    }

    /** A template field's value: its own value, or its reference read from the data by reader; an absent field is an error. */
    public static Object resolveField(TemplateField field, ParseContext parseContext, String key, JSONObject data, kotlin.jvm.functions.Function3 reader) {
        if (field instanceof ColorLiteralValue) {
            return ((ColorLiteralValue) field).value;
        }
        if (field instanceof ColorReferenceValue) {
            return reader.invoke(((ColorReferenceValue) field).reference, data, parseContext);
        }
        throw new IllegalArgumentException("Value for key '" + key + "' is missing");
    }

    /** Writes a template field: its value under name (a Div value as its raw value), a reference under "$" + name; nothing else is written. */
    public static void putField(JSONObject json, String name, TemplateField field) throws JSONException {
        if (field instanceof ColorLiteralValue) {
            Object value = ((ColorLiteralValue) field).value;
            json.put(name, value instanceof ColorSource ? ((ColorSource) value).getValue() : value);
        } else if (field instanceof ColorReferenceValue && ((ColorReferenceValue) field).reference != null) {
            json.put("$" + name, ((ColorReferenceValue) field).reference);
        }
    }

    /** A template field's value as resolveField gives it, or null when the field is absent. */
    public static Object resolveOptional(TemplateField field, ParseContext parseContext, String key, JSONObject data, kotlin.jvm.functions.Function3 reader) {
        return field == null ? null : resolveField(field, parseContext, key, data, reader);
    }

    /** Writes a Div value under key: an expression's text as it is, a constant as writer gives it. A null value writes nothing. */
    public static void put(JSONObject json, String key, ColorSource value, kotlin.jvm.functions.Function1 writer) throws JSONException {
        if (value != null) {
            Object raw = value.getValue();
            json.put(key, NullUtils.isExpression(raw) ? raw : writer.invoke(raw));
        }
    }

    /** Writes a template field as putField does, its Div value through writer. */
    public static void putField(JSONObject json, String name, TemplateField field, kotlin.jvm.functions.Function1 writer) throws JSONException {
        if (field instanceof ColorLiteralValue) {
            put(json, name, (ColorSource) ((ColorLiteralValue) field).value, writer);
        } else {
            putField(json, name, field);
        }
    }
}
