/*
 * Evaluates built-in expression functions by wrapping literal arguments in function-call nodes,
 * with variable and stored-value lookups backed by two maps that the tests fill. Successful calls
 * are compared by value, and failures must throw a type mismatch whose message quotes the call and
 * gives the reason. The last test checks caching flags, unknown names, overload lookup and how a
 * call narrows its arguments' common types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ExpressionFunctionsTest {
    private final Map<String, Object> variables = new HashMap<>();
    private final Map<String, Object> stored = new HashMap<>();
    /**
     * The context reads variables from the first map and stored values from the second, so a test
     * only has to put entries in before calling.
     */
    private final Evaluator evaluator = new Evaluator(new EvalContext(variables::get, stored::get));

    /** A literal node: its value, cacheable, with the given common types. */
    private static ExpressionNode literal(Object value, List types) {
        return new ExpressionNode(String.valueOf(value)) {
            @Override
            public List getCommonTypes() {
                return types;
            }

            @Override
            public Object evaluate(Evaluator e) {
                return value;
            }
        };
    }

    private FunctionCall call(String name, Object... values) {
        ArrayList args = new ArrayList();
        for (Object v : values) {
            args.add(literal(v, List.of()));
        }
        return new FunctionCall(new FunctionName(name), args, name);
    }

    private Object eval(String name, Object... values) {
        return call(name, values).evaluate(evaluator);
    }

    /**
     * Expects a TypeMismatchException and compares its full message; an evaluation that returns
     * normally fails the test.
     */
    private void assertFails(String message, String name, Object... values) {
        try {
            eval(name, values);
            fail();
        } catch (TypeMismatchException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void stringFunctions() {
        assertEquals("abc", eval("toLowerCase", "AbC"));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals("title", eval("toLowerCase", "TITLE"));
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("007", eval("padStart", "7", 3L, "0"));
        // An input already longer than the target length 3 comes back unchanged.
        assertEquals("12345", eval("padStart", "12345", 3L, "0"));
        assertEquals(true, eval("testRegex", "abc", "b"));
        assertFails("Failed to evaluate [testRegex('a\\\\d', '(')]. Invalid regular expression.", "testRegex", "a\\d", "(");
    }

    @Test
    public void minTakesIntegersAsNumbersAndNeedsArguments() {
        // The integer 3 is accepted as a number next to doubles, and the smallest value, 1.5,
        // comes back.
        assertEquals(1.5, eval("min", 3L, 1.5, 2.0));
        assertFails("Failed to evaluate [min()]. Function requires non empty argument list.", "min");
    }

    @Test
    public void variablesAndStoredValuesFallBack() {
        variables.put("x", 2.5);
        variables.put("n", 5L);
        assertEquals(2.5, eval("getNumberValue", "x", 1.0));
        // n holds a Long rather than a Double, so the number lookup falls back to 1.0.
        assertEquals(1.0, eval("getNumberValue", "n", 1.0));
        stored.put("s", 7.0);
        assertEquals(7.0, eval("getStoredNumberValue", "s", 1.0));
        assertEquals(1.0, eval("getStoredNumberValue", "missing", 1.0));
        stored.put("c", new ColorValue(0xFF112233));
        assertEquals(0xFF112233, ((ColorValue) eval("getStoredColorValue", "c", new ColorValue(0))).value);
        // s holds a number, not a colour, so the colour lookup returns the fallback.
        assertEquals(0xFF000000, ((ColorValue) eval("getStoredColorValue", "s", new ColorValue(0xFF000000))).value);
    }

    @Test
    public void dictFunctions() throws Exception {
        JSONObject dict = new JSONObject("{\"a\":{\"n\":5,\"d\":1.5},\"u\":\"https://x.org/p\",\"bad\":\"no url\"}");
        // The path a then n walks into the nested object and returns 5 as 5.0.
        assertEquals(5.0, eval("getDictNumber", dict, "a", "n"));
        assertFails("Failed to evaluate [getDictNumber(" + dict + ", 'a', 'd')]. Incorrect value type: expected NUMBER, got Double.", "getDictNumber", dict, "a", "d");
        assertFails("Failed to evaluate [getDictNumber(" + dict + ", 'z')]. Missing property \"z\" in the dict.", "getDictNumber", dict, "z");
        assertEquals("https://x.org/p", ((UrlValue) eval("getDictUrl", dict, "u")).value);
        assertEquals("https://x.org/p", ((UrlValue) eval("getDictOptUrl", "https://f.org", dict, "u")).value);
        // The value "no url" is not a valid URL, so the fallback is returned.
        assertEquals("https://f.org", ((UrlValue) eval("getDictOptUrl", "https://f.org", dict, "bad")).value);
        // A key missing anywhere on the path also gives the fallback.
        assertEquals("https://f.org", ((UrlValue) eval("getDictOptUrl", "https://f.org", dict, "a", "missing")).value);
    }

    @Test
    public void arrayFunctions() {
        JSONArray array = new JSONArray(Arrays.asList("s", true));
        assertEquals("s", eval("getArrayString", array, 0L));
        assertEquals(true, eval("getArrayBoolean", array, 1L));
        assertFails("Failed to evaluate [getArrayBoolean([\"s\",true], 0)]. Incorrect value type: expected BOOLEAN, got String.", "getArrayBoolean", array, 0L);
        // Index 2 on a two-element array fails, and the message gives the array length.
        assertFails("Failed to evaluate [getArrayString([\"s\",true], 2)]. Requested index (2) out of bounds array boundaries (2).", "getArrayString", array, 2L);
        // The optional getter returns the fallback for the out-of-range index 5 and the element
        // itself for index 1.
        assertEquals(false, eval("getOptBooleanFromArray", array, 5L, false));
        assertEquals(true, eval("getOptBooleanFromArray", array, 1L, false));
    }

    @Test
    public void colourFunctions() {
        // A blue component of 1 sets the low byte to FF: 0xFF112233 becomes 0xFF1122FF.
        assertEquals(0xFF1122FF, ((ColorValue) eval("setColorBlue", new ColorValue(0xFF112233), 1L)).value);
        // A colour string is accepted too; 0.5 times 255 is 127.5, which lands as 0x80 in the blue
        // byte.
        assertEquals(0x80000080, ((ColorValue) eval("setColorBlue", "#80000000", 0.5)).value);
        // A six-digit string is accepted, and full green reads as 1.0.
        assertEquals(1.0, eval("getColorGreen", "#00FF00"));
        assertEquals(0.0, eval("getColorGreen", new ColorValue(0xFFFF00FF)));
        assertFails("Failed to evaluate [setColorBlue(#80000000, 2.0)]. Value out of range 0..1.", "setColorBlue", "#80000000", 2.0);
        assertFails("Failed to evaluate [getColorGreen('red')]. Unable to convert value to Color, expected format #AARRGGBB.", "getColorGreen", "red");
    }

    @Test
    public void callLooksUpOverloadsAndTracksCaching() {
        FunctionCall pure = call("toLowerCase", "A");
        pure.evaluate(evaluator);
        // A call that depends only on its arguments stays cacheable, while reading a variable
        // clears the flag.
        assertTrue(pure.cacheable);
        FunctionCall impure = call("getNumberValue", "x", 1.0);
        impure.evaluate(evaluator);
        assertFalse(impure.cacheable);
        // A null argument yields null rather than an error.
        assertNull(eval("toLowerCase", (Object) null));
        assertFails("Failed to evaluate [nope('a')]. Unknown function name: nope.", "nope", "a");
        assertFails("Failed to evaluate [toLowerCase(1)]. Function has no matching overload for given argument types: INTEGER.", "toLowerCase", 1L);
        ArrayList args = new ArrayList(List.of(literal("a", List.of("x", "y")), literal("b", List.of("y", "z"))));
        // The call's common types are the intersection of its arguments' lists: x,y with y,z
        // leaves y.
        assertEquals(List.of("y"), new FunctionCall(new FunctionName("f"), args, "f(a,b)").getCommonTypes());
    }
}
