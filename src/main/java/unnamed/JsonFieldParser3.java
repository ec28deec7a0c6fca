/*
 * Reads one optional field from a JSON object, and each instance is fixed to one kind from 0 to
 * 29. Each invoke takes a key, the JSONObject holding it and a ParsingEnvironment, and passes them
 * to ParsingArgs. It then reads the key through JsonFieldReader with the converter, validator,
 * default and type that kind needs, and logs problems to the environment's ErrorCollector.
 * Expression kinds with a FieldSpecs default return that default when the reader gives null.
 * Object kinds build through a creator that also gets the environment, and all other kinds return
 * the reader's result as is, which may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldParser3 extends ArityFunction implements Function3 {
    /**
     * Thirty shared instances, each built in the static block with arity 3 and a kind equal to its
     * suffix, so PARSER_n runs case n of invoke. Kind is the only per-instance state here, so two
     * instances with the same kind behave the same.
     */
    public static final JsonFieldParser3 PARSER_0;
    public static final JsonFieldParser3 PARSER_1;
    public static final JsonFieldParser3 PARSER_2;
    public static final JsonFieldParser3 PARSER_3;
    public static final JsonFieldParser3 PARSER_4;
    public static final JsonFieldParser3 PARSER_5;
    public static final JsonFieldParser3 PARSER_6;
    public static final JsonFieldParser3 PARSER_7;
    public static final JsonFieldParser3 PARSER_8;
    public static final JsonFieldParser3 PARSER_9;
    public static final JsonFieldParser3 PARSER_10;
    public static final JsonFieldParser3 PARSER_11;
    public static final JsonFieldParser3 PARSER_12;
    public static final JsonFieldParser3 PARSER_13;
    public static final JsonFieldParser3 PARSER_14;
    public static final JsonFieldParser3 PARSER_15;
    public static final JsonFieldParser3 PARSER_16;
    public static final JsonFieldParser3 PARSER_17;
    public static final JsonFieldParser3 PARSER_18;
    public static final JsonFieldParser3 PARSER_19;
    public static final JsonFieldParser3 PARSER_20;
    public static final JsonFieldParser3 PARSER_21;
    public static final JsonFieldParser3 PARSER_22;
    public static final JsonFieldParser3 PARSER_23;
    public static final JsonFieldParser3 PARSER_24;
    public static final JsonFieldParser3 PARSER_25;
    public static final JsonFieldParser3 PARSER_26;
    public static final JsonFieldParser3 PARSER_27;
    public static final JsonFieldParser3 PARSER_28;
    public static final JsonFieldParser3 PARSER_29;

    static {
        PARSER_0 = new JsonFieldParser3(3, 0);
        PARSER_1 = new JsonFieldParser3(3, 1);
        PARSER_2 = new JsonFieldParser3(3, 2);
        PARSER_3 = new JsonFieldParser3(3, 3);
        PARSER_4 = new JsonFieldParser3(3, 4);
        PARSER_5 = new JsonFieldParser3(3, 5);
        PARSER_6 = new JsonFieldParser3(3, 6);
        PARSER_7 = new JsonFieldParser3(3, 7);
        PARSER_8 = new JsonFieldParser3(3, 8);
        PARSER_9 = new JsonFieldParser3(3, 9);
        PARSER_10 = new JsonFieldParser3(3, 10);
        PARSER_11 = new JsonFieldParser3(3, 11);
        PARSER_12 = new JsonFieldParser3(3, 12);
        PARSER_13 = new JsonFieldParser3(3, 13);
        PARSER_14 = new JsonFieldParser3(3, 14);
        PARSER_15 = new JsonFieldParser3(3, 15);
        PARSER_16 = new JsonFieldParser3(3, 16);
        PARSER_17 = new JsonFieldParser3(3, 17);
        PARSER_18 = new JsonFieldParser3(3, 18);
        PARSER_19 = new JsonFieldParser3(3, 19);
        PARSER_20 = new JsonFieldParser3(3, 20);
        PARSER_21 = new JsonFieldParser3(3, 21);
        PARSER_22 = new JsonFieldParser3(3, 22);
        PARSER_23 = new JsonFieldParser3(3, 23);
        PARSER_24 = new JsonFieldParser3(3, 24);
        PARSER_25 = new JsonFieldParser3(3, 25);
        PARSER_26 = new JsonFieldParser3(3, 26);
        PARSER_27 = new JsonFieldParser3(3, 27);
        PARSER_28 = new JsonFieldParser3(3, 28);
        PARSER_29 = new JsonFieldParser3(3, 29);
    }

    // Selects which field this instance reads in invoke().
    public final int kind;

    /**
     * arity goes to ArityFunction and kind picks the branch of invoke; every shared instance
     * passes 3, matching the three arguments invoke takes.
     */
    public JsonFieldParser3(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Every branch casts first to the String key, second to the JSONObject and third to the
     * ParsingEnvironment, so wrong argument types fail with ClassCastException before any read.
     * Branches differ only in how the key's value is read and in what is returned when the reader
     * yields null.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (kind) {
            // default shares case 29, so a kind outside 0 to 29, such as 30 or -1, reads an END
            // option field instead of failing.
            default:
            case 29: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                OptionConverter converter = OptionConverter.END;
                ErrorCollector logger = env.getLogger();
                Expression defaultValue = FieldSpecs.PARSER_29_DEFAULT;
                EnumFieldType type = FieldSpecs.PARSER_29_TYPE;
                // The default and the enum field type both go to the reader, yet a null result is
                // still replaced below, so this kind returns PARSER_29_DEFAULT rather than null
                // whenever the reader yields null.
                Expression value = JsonFieldReader.readOptionalExpression(json, key, converter, JsonFieldReader.ALWAYS_VALID, logger, defaultValue, type);
                return value != null ? value : defaultValue;
            }
            case 28: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // ImageSpec.CREATOR builds the value with the environment; there is no fallback,
                // so the result may be null.
                return (ImageSpec) JsonFieldReader.readOptionalObject(json, key, ImageSpec.CREATOR, env.getLogger(), env);
            }
            case 27: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                // Unlike the other object kinds, this one takes its logger from ParsingArgs and
                // decodes the nested object itself.
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, env);
                // optJSONObject gives null both when the key is absent and when its value is not a
                // JSON object, and either case returns null with nothing logged.
                JSONObject sizeJson = json.optJSONObject(key);
                ElementSize size = null;
                if (sizeJson != null) {
                    try {
                        ErrorCollector sizeLogger = env.getLogger();
                        IdentityConverter converter = JsonFieldReader.IDENTITY;
                        Validator validator = JsonFieldReader.ALWAYS_VALID;
                        // Both names come from the nested object with the identity converter and
                        // no validation, height first and width second, the order the ElementSize
                        // constructor takes them. Example: key size on {"size":
                        // {"width_variable_name": "w"}} reads w as the width.
                        size = new ElementSize((String) JsonFieldReader.readOptionalValue(sizeJson, "height_variable_name", converter, validator, sizeLogger),
                                (String) JsonFieldReader.readOptionalValue(sizeJson, "width_variable_name", converter, validator, sizeLogger));
                    } catch (ParsingException e) {
                        // A ParsingException from either read drops the whole size: it goes to the
                        // logger from ParsingArgs and null is returned, so one bad name loses the
                        // other as well.
                        logger.logError(e);
                    }
                }
                return size;
            }
            case 26: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Fractional expression checked by PARSER_26_VALIDATOR, with PARSER_26_DEFAULT
                // returned whenever the reader gives null.
                NumericConverter converter = NumericConverter.TO_FRACTIONAL;
                ValueValidator validator = FieldSpecs.PARSER_26_VALIDATOR;
                ErrorCollector logger = env.getLogger();
                Expression defaultValue = FieldSpecs.PARSER_26_DEFAULT;
                Expression value = JsonFieldReader.readOptionalExpression(json, key, converter, validator, logger, defaultValue, ValueTypes.FRACTIONAL);
                return value != null ? value : defaultValue;
            }
            case 25: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // ItemSpec.ITEM_BUILDER_CREATOR builds the ItemBuilder; null passes straight back.
                return (ItemBuilder) JsonFieldReader.readOptionalObject(json, key, ItemSpec.ITEM_BUILDER_CREATOR, env.getLogger(), env);
            }
            case 24: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // URI value read through readOptionalTyped with the environment and no default, so
                // a null read is returned as null.
                ValueConverter converter = ValueConverter.URI;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 23: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                // Plain string read with the identity converter and no validation; like kinds 3 to
                // 7 it gets its logger straight from checkAndGetLogger, but it returns a raw value
                // rather than an expression.
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                return (String) JsonFieldReader.readOptionalValue(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ALWAYS_VALID, logger);
            }
            case 22: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                Dimension dimension = (Dimension) JsonFieldReader.readOptionalObject(json, key, PointSpec.DIMENSION_CREATOR, env.getLogger(), env);
                // The only object kind with a fallback: a null Dimension from
                // PointSpec.DIMENSION_CREATOR becomes PARSER_22_DEFAULT.
                return dimension == null ? FieldSpecs.PARSER_22_DEFAULT : dimension;
            }
            case 21: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // ItemFactories.BORDER_VALUE builds the value; no fallback, so it may be null.
                return (BorderValue) JsonFieldReader.readOptionalObject(json, key, ItemFactories.BORDER_VALUE, env.getLogger(), env);
            }
            case 20: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Kinds 20 and 19 share one path and differ only in the ItemSpec converter handed
                // to readOptionalTyped: TO_ITEM here, ShapeSpec.TO_SHAPE in case 19.
                ItemSpec converter = ItemSpec.TO_ITEM;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 19: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                ItemSpec converter = ShapeSpec.TO_SHAPE;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 18: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Same shape as case 26 with the PARSER_18 validator and default, so a null read
                // never leaves this case.
                NumericConverter converter = NumericConverter.TO_FRACTIONAL;
                ValueValidator validator = FieldSpecs.PARSER_18_VALIDATOR;
                ErrorCollector logger = env.getLogger();
                Expression defaultValue = FieldSpecs.PARSER_18_DEFAULT;
                Expression value = JsonFieldReader.readOptionalExpression(json, key, converter, validator, logger, defaultValue, ValueTypes.FRACTIONAL);
                return value != null ? value : defaultValue;
            }
            case 17: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Fractional expression with PARSER_17_VALIDATOR and a null default, so unlike
                // case 18 a null read is returned as null; cases 15 and 14 match this apart from
                // their validators.
                return JsonFieldReader.readOptionalExpression(json, key, NumericConverter.TO_FRACTIONAL, FieldSpecs.PARSER_17_VALIDATOR, env.getLogger(), null, ValueTypes.FRACTIONAL);
            }
            case 16: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Mirrors case 29 with OptionConverter.START and the PARSER_16 type and default; a
                // null read becomes PARSER_16_DEFAULT.
                OptionConverter converter = OptionConverter.START;
                ErrorCollector logger = env.getLogger();
                Expression defaultValue = FieldSpecs.PARSER_16_DEFAULT;
                EnumFieldType type = FieldSpecs.PARSER_16_TYPE;
                Expression value = JsonFieldReader.readOptionalExpression(json, key, converter, JsonFieldReader.ALWAYS_VALID, logger, defaultValue, type);
                return value != null ? value : defaultValue;
            }
            case 15: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                return JsonFieldReader.readOptionalExpression(json, key, NumericConverter.TO_FRACTIONAL, FieldSpecs.PARSER_15_VALIDATOR, env.getLogger(), null, ValueTypes.FRACTIONAL);
            }
            case 14: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                return JsonFieldReader.readOptionalExpression(json, key, NumericConverter.TO_FRACTIONAL, FieldSpecs.PARSER_14_VALIDATOR, env.getLogger(), null, ValueTypes.FRACTIONAL);
            }
            case 13: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Border.CREATOR builds the value; no fallback.
                return (Border) JsonFieldReader.readOptionalObject(json, key, Border.CREATOR, env.getLogger(), env);
            }
            case 12: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Color value through readOptionalTyped; like the URI and integer kinds it has no
                // default.
                ValueConverter converter = ValueConverter.COLOR;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 11: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Whole-number expression with the TO_WHOLE converter, WHOLE type and
                // PARSER_11_VALIDATOR, with PARSER_11_DEFAULT returned whenever the reader gives
                // null.
                NumericConverter converter = NumericConverter.TO_WHOLE;
                ValueValidator validator = FieldSpecs.PARSER_11_VALIDATOR;
                ErrorCollector logger = env.getLogger();
                Expression defaultValue = FieldSpecs.PARSER_11_DEFAULT;
                Expression value = JsonFieldReader.readOptionalExpression(json, key, converter, validator, logger, defaultValue, ValueTypes.WHOLE);
                return value != null ? value : defaultValue;
            }
            case 10: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Kinds 10 and 9 read an enum expression through ModeConverter, VERTICAL here and
                // HORIZONTAL in case 9, each with its own FieldSpecs type and no default, so
                // either may return null.
                ModeConverter converter = ModeConverter.VERTICAL;
                ErrorCollector logger = env.getLogger();
                EnumFieldType type = FieldSpecs.PARSER_10_TYPE;
                return JsonFieldReader.readOptionalExpression(json, key, converter, JsonFieldReader.ALWAYS_VALID, logger, null, type);
            }
            case 9: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                ModeConverter converter = ModeConverter.HORIZONTAL;
                ErrorCollector logger = env.getLogger();
                EnumFieldType type = FieldSpecs.PARSER_9_TYPE;
                return JsonFieldReader.readOptionalExpression(json, key, converter, JsonFieldReader.ALWAYS_VALID, logger, null, type);
            }
            case 8: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Accessibility.CREATOR builds the value; may be null.
                return (Accessibility) JsonFieldReader.readOptionalObject(json, key, Accessibility.CREATOR, env.getLogger(), env);
            }
            case 7: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                FieldType type = ValueTypes.PLAIN;
                // Kinds 7 down to 3 run identical bodies: a PLAIN expression with the identity
                // converter, ANY_VALUE validator and no default. They differ only in which shared
                // instance a caller holds, so editing one branch leaves the other four as they
                // were.
                return JsonFieldReader.readOptionalExpression(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ANY_VALUE, logger, null, type);
            }
            case 6: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                FieldType type = ValueTypes.PLAIN;
                return JsonFieldReader.readOptionalExpression(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ANY_VALUE, logger, null, type);
            }
            case 5: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                FieldType type = ValueTypes.PLAIN;
                return JsonFieldReader.readOptionalExpression(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ANY_VALUE, logger, null, type);
            }
            case 4: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                FieldType type = ValueTypes.PLAIN;
                return JsonFieldReader.readOptionalExpression(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ANY_VALUE, logger, null, type);
            }
            case 3: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ErrorCollector logger = ParsingArgs.checkAndGetLogger(key, json, (ParsingEnvironment) third);
                FieldType type = ValueTypes.PLAIN;
                return JsonFieldReader.readOptionalExpression(json, key, JsonFieldReader.IDENTITY, JsonFieldReader.ANY_VALUE, logger, null, type);
            }
            case 2: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // Kinds 2 and 1 are identical INTEGER reads through readOptionalTyped with no
                // default.
                ValueConverter converter = ValueConverters.INTEGER;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 1: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                ValueConverter converter = ValueConverters.INTEGER;
                ErrorCollector logger = env.getLogger();
                return JsonFieldReader.readOptionalTyped(json, key, converter, logger, env);
            }
            case 0: {
                String key = (String) first;
                JSONObject json = (JSONObject) second;
                ParsingEnvironment env = (ParsingEnvironment) third;
                ParsingArgs.check(key, json, env);
                // ItemFactories.ACTION_ITEM builds the value; no fallback, so the result may be
                // null.
                return (ActionItem) JsonFieldReader.readOptionalObject(json, key, ItemFactories.ACTION_ITEM, env.getLogger(), env);
            }
        }
    }
}
