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
}
