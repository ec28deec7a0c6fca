/*
 * Provides thirty Function3 parsers that each read one field, named by the key argument, from a
 * JSONObject under a ParseContext. Every constant shares the one invoke method and is told apart
 * only by its index, which selects a branch of the switch. The branches differ in which
 * ConverterRegistry reader they call (single value, expression, object, required object, object
 * list or array), which parser or validator they pass, whether a default applies, and whether
 * errors go to the collector from HashUtils.errorsFor or to the context's own collector after
 * HashUtils.checkArguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldParser2 extends AbstractLambda implements Function3 {
    /**
     * Each constant passes arity 3 to AbstractLambda, matching the three arguments of invoke, and
     * a distinct index from 0 to 29; the constant names play no part in parsing, only the index
     * does, so the branch comments below are the guide to what each constant reads.
     */
    public static final JsonFieldParser2 parseSizeVariables = new JsonFieldParser2(3, 0);
    public static final JsonFieldParser2 parseNh1Layout = new JsonFieldParser2(3, 1);
    public static final JsonFieldParser2 parseColorVariableA = new JsonFieldParser2(3, 2);
    public static final JsonFieldParser2 parseColorVariableB = new JsonFieldParser2(3, 3);
    public static final JsonFieldParser2 parseNh1LayoutAlt = new JsonFieldParser2(3, 4);
    public static final JsonFieldParser2 parseStringPairA = new JsonFieldParser2(3, 5);
    public static final JsonFieldParser2 parseTypeVariable = new JsonFieldParser2(3, 6);
    public static final JsonFieldParser2 parseNumberVariable = new JsonFieldParser2(3, 7);
    public static final JsonFieldParser2 parseBooleanVariable = new JsonFieldParser2(3, 8);
    public static final JsonFieldParser2 parseTextVariable = new JsonFieldParser2(3, 9);
    public static final JsonFieldParser2 parseColorListVariable = new JsonFieldParser2(3, 10);
    public static final JsonFieldParser2 parseFontVariable = new JsonFieldParser2(3, 11);
    public static final JsonFieldParser2 parseIntegerVariable = new JsonFieldParser2(3, 12);
    public static final JsonFieldParser2 parseFloatVariable = new JsonFieldParser2(3, 13);
    public static final JsonFieldParser2 parsePaddingVariable = new JsonFieldParser2(3, 14);
    public static final JsonFieldParser2 parseMarginVariable = new JsonFieldParser2(3, 15);
    public static final JsonFieldParser2 parseBorderVariable = new JsonFieldParser2(3, 16);
    public static final JsonFieldParser2 parseShadowVariable = new JsonFieldParser2(3, 17);
    public static final JsonFieldParser2 parseGradientVariable = new JsonFieldParser2(3, 18);
    public static final JsonFieldParser2 parseAnimationVariable = new JsonFieldParser2(3, 19);
    public static final JsonFieldParser2 parseIconVariable = new JsonFieldParser2(3, 20);
    public static final JsonFieldParser2 parseImageVariable = new JsonFieldParser2(3, 21);
    public static final JsonFieldParser2 parseVideoVariable = new JsonFieldParser2(3, 22);
    public static final JsonFieldParser2 parseActionVariable = new JsonFieldParser2(3, 23);
    public static final JsonFieldParser2 parseEventVariable = new JsonFieldParser2(3, 24);
    public static final JsonFieldParser2 parseStateVariable = new JsonFieldParser2(3, 25);
    public static final JsonFieldParser2 parseTransformVariable = new JsonFieldParser2(3, 26);
    public static final JsonFieldParser2 parseLayerVariable = new JsonFieldParser2(3, 27);
    public static final JsonFieldParser2 parseFilterVariable = new JsonFieldParser2(3, 28);
    public static final JsonFieldParser2 parseOverlayVariable = new JsonFieldParser2(3, 29);

    /**
     * Branch selector for invoke; index 29 and any value outside 0 to 28 fall into the default
     * branch.
     */
    public final int index;

    public JsonFieldParser2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object key, Object json, Object ctx) {
        switch (index) {
            // Index 0 reads a nested object under key and builds an ElementSize from its optional
            // height_variable_name and width_variable_name strings, read in that order.
            case 0: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                // The collector returned here receives a ParseException thrown while reading the
                // nested fields, while the reads themselves report to ctx2.getErrors().
                ErrorCollector errs = HashUtils.errorsFor(key2, json2, ctx2);
                ElementSize result = null;
                // optJSONObject yields null when key is absent or its value is not an object, and
                // the branch then returns null without logging anything.
                JSONObject sub = json2.optJSONObject(key2);
                if (sub != null) {
                    try {
                        ErrorCollector subErrs = ctx2.getErrors();
                        String height = (String) ConverterRegistry.readOptionalValue(sub, "height_variable_name",
                                ConverterRegistry.IDENTITY,
                                ConverterRegistry.ACCEPT_ALL,
                                subErrs
                        );
                        String width = (String) ConverterRegistry.readOptionalValue(sub, "width_variable_name",
                                ConverterRegistry.IDENTITY,
                                ConverterRegistry.ACCEPT_ALL,
                                subErrs
                        );
                        result = new ElementSize(height, width);
                    } catch (ParseException pe) {
                        // A failed read is logged rather than rethrown and result stays null, so a
                        // partly built ElementSize is never returned.
                        errs.logError(pe);
                    }
                }
                return result;
            }
            // Indexes 1 and 4 are identical: each reads an optional ImageSpec object with
            // ImageSpec.PARSER, reporting problems to the context's collector.
            case 1: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ImageSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ImageSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 2 reads an optional color expression through the color converter, accepting
            // any value, with DEFAULT_COLOR_A passed to the reader as its default.
            case 2: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                ColorSource result = ConverterRegistry.readOptionalExpression(json2, key2,
                        ParamKind.COLOR_CONVERTER,
                        ConverterRegistry.ACCEPT_ALL,
                        ctx2.getErrors(),
                        ParserDefaults.DEFAULT_COLOR_A,
                        ParserFlags.COLOR_TYPE
                );
                // DEFAULT_COLOR_A is also substituted here whenever the reader returns null, so
                // callers get that default instead of null.
                return result != null ? result : ParserDefaults.DEFAULT_COLOR_A;
            }
            // Same as index 2 but with DEFAULT_COLOR_B, so the two branches differ only in their
            // fallback color.
            case 3: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                ColorSource result = ConverterRegistry.readOptionalExpression(json2, key2,
                        ParamKind.COLOR_CONVERTER,
                        ConverterRegistry.ACCEPT_ALL,
                        ctx2.getErrors(),
                        ParserDefaults.DEFAULT_COLOR_B,
                        ParserFlags.COLOR_TYPE
                );
                return result != null ? result : ParserDefaults.DEFAULT_COLOR_B;
            }
            case 4: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ImageSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ImageSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 5 reads an optional list of objects, each parsed by PointSpec.PARSER.
            case 5: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        PointSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 6 reads an optional expression passed through IDENTITY and checked by
            // STRING_CHECK, typed as STRING_TYPE with a null default.
            case 6: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                // Unlike most branches, errors here go to the collector from errorsFor rather than
                // to ctx2.getErrors(); indexes 0, 12 and 15 do the same.
                ErrorCollector errs = HashUtils.errorsFor(key2, json2, ctx2);
                return ConverterRegistry.readOptionalExpression(json2, key2,
                        ConverterRegistry.IDENTITY,
                        ConverterRegistry.STRING_CHECK,
                        errs,
                        null,
                        ParserFlags.STRING_TYPE
                );
            }
            // Index 7 reads an optional expression with the color converter,
            // ParserDefaults.VALIDATOR and COLOR_TYPE, passing null as the default and applying no
            // fallback afterwards.
            case 7: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalExpression(json2, key2,
                        ParamKind.COLOR_CONVERTER,
                        ParserDefaults.VALIDATOR,
                        ctx2.getErrors(),
                        null,
                        ParserFlags.COLOR_TYPE
                );
            }
            // Index 8 reads an optional Accessibility object.
            case 8: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (Accessibility) ConverterRegistry.readOptionalObject(json2, key2,
                        Accessibility.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 9 reads an optional list of ActionItem objects.
            case 9: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        ActionItem.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 10 reads an optional EnumValue through EnumParser.PARSER; indexes 16 and 17 do
            // exactly the same.
            case 10: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readOptionalObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Indexes 11 and 14 both read an optional ValueSpec object.
            case 11: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ValueSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ValueSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Indexes 12 and 15 both read a plain optional string passed through IDENTITY and
            // accepted by ACCEPT_ALL, with errors sent to the errorsFor collector.
            case 12: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                ErrorCollector errs = HashUtils.errorsFor(key2, json2, ctx2);
                return (String) ConverterRegistry.readOptionalValue(json2, key2,
                        ConverterRegistry.IDENTITY,
                        ConverterRegistry.ACCEPT_ALL,
                        errs
                );
            }
            // Indexes 13, 19 and 20 call readObject instead of an optional reader and pass no
            // error collector, so how an absent or invalid field is handled rests with readObject.
            case 13: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2
                );
            }
            case 14: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ValueSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ValueSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            case 15: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                ErrorCollector errs = HashUtils.errorsFor(key2, json2, ctx2);
                return (String) ConverterRegistry.readOptionalValue(json2, key2,
                        ConverterRegistry.IDENTITY,
                        ConverterRegistry.ACCEPT_ALL,
                        errs
                );
            }
            case 16: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readOptionalObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            case 17: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readOptionalObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 18 reads an optional list of ActionSpec objects.
            case 18: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        ActionSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            case 19: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2
                );
            }
            case 20: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (EnumValue) ConverterRegistry.readObject(json2, key2,
                        EnumParser.PARSER,
                        ctx2
                );
            }
            // Index 21 reads an optional ImageValue object.
            case 21: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ImageValue) ConverterRegistry.readOptionalObject(json2, key2,
                        ImageValue.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 22 reads an optional ColorSpec through EnumParser.COLOR_SPEC_PARSER.
            case 22: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ColorSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        EnumParser.COLOR_SPEC_PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Indexes 23 and 24 both read an optional BorderSpec through ColorType.PARSER.
            case 23: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (BorderSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ColorType.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            case 24: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (BorderSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ColorType.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 25 is the only branch using readOptionalArray: the array is checked by
            // ARRAY_VALIDATOR and the parse context itself is not passed on.
            case 25: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalArray(json2, key2,
                        ParserDefaults.ARRAY_VALIDATOR,
                        ctx2.getErrors()
                );
            }
            // Index 26 reads an optional list of FieldSpec objects.
            case 26: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        FieldSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 27 reads an optional list of RangeSpec objects.
            case 27: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        RangeSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 28 reads an optional list of ObjectSpec objects, whereas the default branch
            // reads a single ObjectSpec.
            case 28: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return ConverterRegistry.readOptionalObjectList(json2, key2,
                        ObjectSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
            // Index 29, and any index not matched above, reads one optional ObjectSpec object.
            default: {
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParseContext ctx2 = (ParseContext)ctx;
                HashUtils.checkArguments(key2, json2, ctx2);
                return (ObjectSpec) ConverterRegistry.readOptionalObject(json2, key2,
                        ObjectSpec.PARSER,
                        ctx2.getErrors(),
                        ctx2
                );
            }
        }
    }
}
