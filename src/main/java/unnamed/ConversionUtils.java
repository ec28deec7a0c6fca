package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Conversions the code calls; scopeOf is kotlinx's CoroutineScope(context). */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Starts the Open Measurement SDK for the app (not served: this notes that it was started). */
    public static volatile boolean omSdkActive;

    public static void initialize(android.content.Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        omSdkActive = true;
    }

    /** Element (args[1]) of the array args[0]; an index outside the array is an evaluation error of the function. */
    public static Object getArrayElement(String name, java.util.List args) {
        org.json.JSONArray array = (org.json.JSONArray) args.get(0);
        long index = (Long) args.get(1);
        if (index < 0 || index >= array.length()) {
            ErrorReporter.reportFunctionError(name, args, "Requested index (" + index + ") out of bounds array boundaries (" + array.length() + ").", null);
        }
        return array.opt((int) index);
    }

    /** Element (args[1]) of the array args[0], or null when the index is outside the array. */
    public static Object optArrayElement(String name, java.util.List args) {
        org.json.JSONArray array = (org.json.JSONArray) args.get(0);
        long index = (Long) args.get(1);
        return index < 0 || index >= array.length() ? null : array.opt((int) index);
    }

    /** Throws the evaluation error of a value of the wrong type. */
    public static void throwTypeMismatch(String name, java.util.List args, ValueType expected, Object actual) {
        String got = actual == null ? "null" : actual.getClass().getSimpleName();
        ErrorReporter.reportFunctionError(name, args, "Incorrect value type: expected " + expected + ", got " + got + ".", null);
    }

    /** The text when it is an absolute URL (with a scheme), else null. */
    public static String toUrl(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new java.net.URI(text).isAbsolute() ? text : null;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /**
     * A template's Div value field: an expression's text under key as it is, or a constant that
     * converter converts and that passes type and validator; else a "$key" reference, else the
     * parent's field. A value that fails is logged and the parent's field kept.
     */
    public static TemplateField readField(org.json.JSONObject json, String key, boolean overridable, TemplateField parent, ParamKind converter, Converter validator, ErrorCollector logger, ParserFlags type) {
        Object raw = json.opt(key);
        if (NullUtils.isExpression(raw)) {
            return new ColorLiteralValue(new ColorSource(raw));
        }
        TemplateField field = readConvertedField(json, key, overridable, parent, converter, logger);
        if (!(field instanceof ColorLiteralValue) || field == parent) {
            return field;
        }
        Object value = ((ColorLiteralValue) field).value;
        if (!type.isTypeValid(value) || !validator.isValid(value)) {
            logger.logError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            return parent;
        }
        return new ColorLiteralValue(NullUtils.constant(value));
    }

    /** A template's text field (see readConvertedField). */
    public static TemplateField readField(org.json.JSONObject json, String key, boolean overridable, TemplateField parent, ErrorCollector logger) {
        return readConvertedField(json, key, overridable, parent, value -> value instanceof String ? value : null, logger);
    }

    /**
     * A template's field: the value under key as converter converts it, else a "$key" reference,
     * else the parent's field. A value the converter rejects is logged and the parent's field kept.
     * overridable is the template's property-override flag, which nothing reads.
     */
    public static TemplateField readConvertedField(org.json.JSONObject json, String key, boolean overridable, TemplateField parent, kotlin.jvm.functions.Function1 converter, ErrorCollector logger) {
        Object raw = json.opt(key);
        if (raw != null && raw != org.json.JSONObject.NULL) {
            Object value = converter.invoke(raw);
            if (value != null) {
                return new ColorLiteralValue(value);
            }
            logger.logError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            return parent;
        }
        String reference = json.optString("$" + key, null);
        return reference != null ? new ColorReferenceValue(reference) : parent;
    }

    /** A template's Div value field (as the ParamKind form) with any converter; type is a ParserFlags, or an EnumValidator whose reader tells whether a constant is of the enum. */
    public static TemplateField readField(org.json.JSONObject json, String key, boolean overridable, TemplateField parent, kotlin.jvm.functions.Function1 converter, Converter validator, ErrorCollector logger, Object type) {
        Object raw = json.opt(key);
        if (NullUtils.isExpression(raw)) {
            return new ColorLiteralValue(new ColorSource(raw));
        }
        TemplateField field = readConvertedField(json, key, overridable, parent, converter, logger);
        if (!(field instanceof ColorLiteralValue) || field == parent) {
            return field;
        }
        Object value = ((ColorLiteralValue) field).value;
        boolean typeValid = type instanceof ParserFlags ? ((ParserFlags) type).isTypeValid(value) : Boolean.TRUE.equals(((EnumValidator) type).reader.invoke(value));
        if (!typeValid || !validator.isValid(value)) {
            logger.logError(new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid"));
            return parent;
        }
        return new ColorLiteralValue(NullUtils.constant(value));
    }
}
