/*
 * Holds thirty shared three-argument functions, each reading one field from a JSONObject by key
 * through ConverterRegistry. A caller invokes a chosen instance with the key, the JSON object and
 * a ParseContext. invoke casts the three arguments and runs the HashUtils check, and the
 * instance's fixed opcode then picks the converter, validator, helper and any fallback value. Most
 * cases send errors to the context's ErrorCollector, and some opcodes replace a null read with a
 * default.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonParserFunction extends AbstractLambda implements Function3 {
    /**
     * Instances for opcodes 0 to 29, built once in the static block; each field's numeric suffix
     * equals the opcode it was given.
     */
    public static final JsonParserFunction PARSER_0;
    public static final JsonParserFunction PARSER_1;
    public static final JsonParserFunction PARSER_10;
    public static final JsonParserFunction PARSER_11;
    public static final JsonParserFunction PARSER_12;
    public static final JsonParserFunction PARSER_13;
    public static final JsonParserFunction PARSER_14;
    public static final JsonParserFunction PARSER_15;
    public static final JsonParserFunction PARSER_16;
    public static final JsonParserFunction PARSER_17;
    public static final JsonParserFunction PARSER_18;
    public static final JsonParserFunction PARSER_19;
    public static final JsonParserFunction PARSER_2;
    public static final JsonParserFunction PARSER_20;
    public static final JsonParserFunction PARSER_21;
    public static final JsonParserFunction PARSER_22;
    public static final JsonParserFunction PARSER_23;
    public static final JsonParserFunction PARSER_24;
    public static final JsonParserFunction PARSER_25;
    public static final JsonParserFunction PARSER_26;
    public static final JsonParserFunction PARSER_27;
    public static final JsonParserFunction PARSER_28;
    public static final JsonParserFunction PARSER_29;
    public static final JsonParserFunction PARSER_3;
    public static final JsonParserFunction PARSER_4;
    public static final JsonParserFunction PARSER_5;
    public static final JsonParserFunction PARSER_6;
    public static final JsonParserFunction PARSER_7;
    public static final JsonParserFunction PARSER_8;
    public static final JsonParserFunction PARSER_9;
    /**
     * Fixed per instance. Values 0 to 28 pick a specific case, and every other value, 29 included,
     * takes the default branch.
     */
    public final int opcode;

    static {
        // The calls differ only in the opcode; the first argument is 3 throughout.
        PARSER_0 = new JsonParserFunction(3, 0);
        PARSER_1 = new JsonParserFunction(3, 1);
        PARSER_2 = new JsonParserFunction(3, 2);
        PARSER_3 = new JsonParserFunction(3, 3);
        PARSER_4 = new JsonParserFunction(3, 4);
        PARSER_5 = new JsonParserFunction(3, 5);
        PARSER_6 = new JsonParserFunction(3, 6);
        PARSER_7 = new JsonParserFunction(3, 7);
        PARSER_8 = new JsonParserFunction(3, 8);
        PARSER_9 = new JsonParserFunction(3, 9);
        PARSER_10 = new JsonParserFunction(3, 10);
        PARSER_11 = new JsonParserFunction(3, 11);
        PARSER_12 = new JsonParserFunction(3, 12);
        PARSER_13 = new JsonParserFunction(3, 13);
        PARSER_14 = new JsonParserFunction(3, 14);
        PARSER_15 = new JsonParserFunction(3, 15);
        PARSER_16 = new JsonParserFunction(3, 16);
        PARSER_17 = new JsonParserFunction(3, 17);
        PARSER_18 = new JsonParserFunction(3, 18);
        PARSER_19 = new JsonParserFunction(3, 19);
        PARSER_20 = new JsonParserFunction(3, 20);
        PARSER_21 = new JsonParserFunction(3, 21);
        PARSER_22 = new JsonParserFunction(3, 22);
        PARSER_23 = new JsonParserFunction(3, 23);
        PARSER_24 = new JsonParserFunction(3, 24);
        PARSER_25 = new JsonParserFunction(3, 25);
        PARSER_26 = new JsonParserFunction(3, 26);
        PARSER_27 = new JsonParserFunction(3, 27);
        PARSER_28 = new JsonParserFunction(3, 28);
        PARSER_29 = new JsonParserFunction(3, 29);
    }

    /**
     * k goes to AbstractLambda; every shared instance passes 3, matching the three arguments
     * Function3.invoke receives.
     */
    public JsonParserFunction(int k, int opcode) {
        super(k);
        this.opcode = opcode;
    }

    // Reads the value stored under the key; the opcode selects which field is parsed.
    @Override
    public final Object invoke(Object keyObj, Object jsonObj, Object contextObj) {
        // A wrong argument type fails at the casts in whichever case runs. For example, passing an
        // Integer as the key throws ClassCastException before any JSON is read.
        int opcode = this.opcode;
        // Only cases 12 and 22 assign result; it stays null when the nested object is absent or
        // its parse throws ParseException.
        Object result = null;
        switch (opcode) {
            // Optional double checked by TemplateRules.VALUE_VALIDATOR, with null passed as the
            // fallback.
            case 0: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return ConverterRegistry.readOptionalExpression(json, key, ParamKind.TO_DOUBLE, TemplateRules.VALUE_VALIDATOR, context.getErrorCollector(), null, ParserFlags.DOUBLE_HELPER);
            }
            // Required double: readExpression takes no fallback argument, and
            // REQUIRED_VALUE_VALIDATOR checks the value.
            case 1: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return ConverterRegistry.readExpression(json, key, ParamKind.TO_DOUBLE, TemplateRules.REQUIRED_VALUE_VALIDATOR, context.getErrorCollector(), ParserFlags.DOUBLE_HELPER);
            }
            // Optional enum converted from a string with TemplateRules.ENUM_HELPER; ALWAYS_VALID
            // sits in the validator slot and null is the fallback.
            case 2: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                EnumConverters pk2 = EnumConverters.FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                EnumValidator enumValidator = TemplateRules.ENUM_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk2, idFactory, env, null, enumValidator);
            }
            // Optional color using ParamKind.TO_COLOR and ParserFlags.COLOR_HELPER, with a null
            // fallback.
            case 3: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk3 = ParamKind.TO_COLOR;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                DateFormatType marker = ParserFlags.COLOR_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk3, idFactory, env, null, marker);
            }
            // Optional nested object built by NestedModel.CREATOR; the context goes along as the
            // last argument.
            case 4: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return (NestedModel) ConverterRegistry.readOptionalObject(json, key, NestedModel.CREATOR, context.getErrorCollector(), context);
            }
            // Same optional double read as case 0, but checked by
            // TemplateRules.OTHER_VALUE_VALIDATOR.
            case 5: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return ConverterRegistry.readOptionalExpression(json, key, ParamKind.TO_DOUBLE, TemplateRules.OTHER_VALUE_VALIDATOR, context.getErrorCollector(), null, ParserFlags.DOUBLE_HELPER);
            }
            // Same shape as case 2, differing only in TemplateRules.OTHER_ENUM_HELPER.
            case 6: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                EnumConverters pk = EnumConverters.FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                EnumValidator enumValidator = TemplateRules.OTHER_ENUM_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk, idFactory, env, null, enumValidator);
            }
            // Optional PropertyAnimationConfig object read through its CREATOR.
            case 7: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return (PropertyAnimationConfig) ConverterRegistry.readOptionalObject(json, key, PropertyAnimationConfig.CREATOR, context.getErrorCollector(), context);
            }
            // Identical to case 7, so PARSER_7 and PARSER_8 give equal results for the same input.
            case 8: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return (PropertyAnimationConfig) ConverterRegistry.readOptionalObject(json, key, PropertyAnimationConfig.CREATOR, context.getErrorCollector(), context);
            }
            // Required object read with ColorType.CREATOR and cast to ViewState; unlike the
            // optional object cases, no ErrorCollector is passed.
            case 9: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ColorType converter = ColorType.CREATOR;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                return (ViewState) ConverterRegistry.readObject(json, key, converter, context);
            }
            // Optional double checked by ValueDefaults.VALUE_VALIDATOR; DEFAULT_VALUE is both
            // handed to the reader and used below if the read still gives null.
            case 10: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk = ParamKind.TO_DOUBLE;
                RangeValidator validator = ValueDefaults.VALUE_VALIDATOR;
                ErrorCollector env = context.getErrorCollector();
                ColorSource defaultValue = ValueDefaults.DEFAULT_VALUE;
                ColorSource valueOrNull = ConverterRegistry.readOptionalExpression(json, key, pk, validator, env, defaultValue, ParserFlags.DOUBLE_HELPER);
                // A null read returns ValueDefaults.DEFAULT_VALUE instead of null, so callers of
                // PARSER_10 get the default wherever the reader gives null.
                return valueOrNull != null ? valueOrNull : defaultValue;
            }
            // Plain value read with ConverterRegistry.IDENTITY and cast to String. The context is
            // only passed to the check, and no collector is used, so a non-string value fails the
            // cast.
            case 11: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                HashUtils.checkParameters(key, json, (ParseContext) contextObj);
                NamedVarHolder namedHolder = ConverterRegistry.IDENTITY;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                return (String) ConverterRegistry.readValue(json, key, namedHolder);
            }
            // Nested point: both coordinates must parse, or the whole point is dropped.
            case 12: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                // The collector returned here receives any ParseException thrown by the coordinate
                // reads.
                ErrorCollector env = HashUtils.checkParametersAndGetCollector(key, json, context);
                // optJSONObject returns null when the key is missing or maps to a non-object such
                // as a number, and the case then returns null.
                JSONObject jsonObject = json.optJSONObject(key);
                if (jsonObject != null) {
                    try {
                        EnumParser enumParser = Coordinate.CREATOR;
                        IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                        // Reads "x" and then "y" from the nested object with Coordinate.CREATOR;
                        // the point is built only after both reads succeed.
                        Coordinate jsonProperty = (Coordinate) ConverterRegistry.readObject(jsonObject, "x", enumParser, context);
                        Coordinate jsonProperty2 = (Coordinate) ConverterRegistry.readObject(jsonObject, "y", enumParser, context);
                        result = new PointValue(jsonProperty, jsonProperty2);
                    } catch (ParseException e) {
                        env.report(e);
                    }
                }
                return result;
            }
            // Required enum from EnumType.FROM_STRING with ValueDefaults.ENUM_HELPER.
            case 13: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                EnumType pk2 = EnumType.FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                EnumValidator enumValidator = ValueDefaults.ENUM_HELPER;
                return ConverterRegistry.readExpression(json, key, pk2, idFactory, env, enumValidator);
            }
            // Optional ElementValue from ElementFactory.CREATOR; a null read becomes
            // ElementDefaults.DEFAULT_VALUE.
            case 14: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ElementValue parsed = (ElementValue) ConverterRegistry.readOptionalObject(json, key, ElementFactory.CREATOR, context.getErrorCollector(), context);
                return parsed == null ? ElementDefaults.DEFAULT_VALUE : parsed;
            }
            // Same read as case 14, but falls back to ElementDefaults.OTHER_DEFAULT_VALUE.
            case 15: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ElementValue parsed = (ElementValue) ConverterRegistry.readOptionalObject(json, key, ElementFactory.CREATOR, context.getErrorCollector(), context);
                return parsed == null ? ElementDefaults.OTHER_DEFAULT_VALUE : parsed;
            }
            // Optional integer with ParserFlags.INT_HELPER, ALWAYS_VALID in the validator slot and
            // a null fallback.
            case 16: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk4 = ParamKind.TO_INT;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                IntegerType marker = ParserFlags.INT_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk4, idFactory, env, null, marker);
            }
            // List of ActionItem entries checked by ItemDefaults.LIST_VALIDATOR, with errors sent
            // to the context's collector.
            case 17: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ColorType itemCreator = ActionItem.CREATOR;
                RangeValidator validator = ItemDefaults.LIST_VALIDATOR;
                ErrorCollector env = context.getErrorCollector();
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                List parsedList = ConverterRegistry.readList(json, key, itemCreator, validator, env, context);
                // Throws NullPointerException if readList returns null, so callers never receive a
                // null list.
                parsedList.getClass();
                return parsedList;
            }
            // Required boolean using ParamKind.TO_BOOLEAN and ParserFlags.BOOLEAN_HELPER.
            case 18: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk5 = ParamKind.TO_BOOLEAN;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                NumberType marker = ParserFlags.BOOLEAN_HELPER;
                return ConverterRegistry.readExpression(json, key, pk5, idFactory, env, marker);
            }
            // Optional enum from EnumType.OTHER_FROM_STRING, with ItemDefaults.DEFAULT_VALUE as
            // the fallback.
            case 19: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                EnumType pk6 = EnumType.OTHER_FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                ColorSource defaultColor = ItemDefaults.DEFAULT_VALUE;
                EnumValidator enumValidator = ItemDefaults.ENUM_HELPER;
                ColorSource valueOrNull = ConverterRegistry.readOptionalExpression(json, key, pk6, idFactory, env, defaultColor, enumValidator);
                // Same fallback rule as case 10: a null read returns ItemDefaults.DEFAULT_VALUE.
                return valueOrNull != null ? valueOrNull : defaultColor;
            }
            // Optional double with ALWAYS_VALID in place of a range validator and a null fallback,
            // unlike cases 0, 5 and 10.
            case 20: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk = ParamKind.TO_DOUBLE;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                DoubleType marker = ParserFlags.DOUBLE_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk, idFactory, env, null, marker);
            }
            // Required string expression using the IDENTITY converter, the ALWAYS_VALID validator
            // and ParserFlags.STRING_HELPER; errors go to the collector returned by the check.
            case 21: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ErrorCollector env = HashUtils.checkParametersAndGetCollector(key, json, (ParseContext) contextObj);
                NumberType marker = ParserFlags.STRING_HELPER;
                NamedVarHolder converter = ConverterRegistry.IDENTITY;
                return ConverterRegistry.readExpression(json, key, converter, ConverterRegistry.ALWAYS_VALID, env, marker);
            }
            // Nested size object whose "height" and "width" are both required doubles with their
            // own Dimensions validators.
            case 22: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                ErrorCollector env = HashUtils.checkParametersAndGetCollector(key, json, context);
                // A missing or non-object value yields null, as in case 12.
                JSONObject jsonObject = json.optJSONObject(key);
                if (jsonObject != null) {
                    try {
                        // The inner reads report to context.getErrorCollector(), while a thrown
                        // ParseException goes to env below.
                        ErrorCollector env2 = context.getErrorCollector();
                        ParamKind pk = ParamKind.TO_DOUBLE;
                        DoubleType marker = ParserFlags.DOUBLE_HELPER;
                        // Java evaluates arguments left to right, so height is read before width,
                        // and a failure on height skips the width read.
                        result = new Dimensions(
                                ConverterRegistry.readExpression(jsonObject, "height", pk, Dimensions.HEIGHT_VALIDATOR, env2, marker),
                                ConverterRegistry.readExpression(jsonObject, "width", pk, Dimensions.WIDTH_VALIDATOR, env2, marker));
                    } catch (ParseException e) {
                        env.report(e);
                    }
                }
                // Null when the value is absent or when either dimension threw.
                return result;
            }
            // Required URI using ParamKind.TO_URI and ParserFlags.URI_HELPER.
            case 23: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk10 = ParamKind.TO_URI;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                ValueTypeInfo marker = ParserFlags.URI_HELPER;
                return ConverterRegistry.readExpression(json, key, pk10, idFactory, env, marker);
            }
            // Required double checked by TemplateProperties.VALUE_VALIDATOR.
            case 24: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return ConverterRegistry.readExpression(json, key, ParamKind.TO_DOUBLE, TemplateProperties.VALUE_VALIDATOR, context.getErrorCollector(), ParserFlags.DOUBLE_HELPER);
            }
            // Same as case 24, but checked by TemplateProperties.OTHER_VALUE_VALIDATOR.
            case 25: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return ConverterRegistry.readExpression(json, key, ParamKind.TO_DOUBLE, TemplateProperties.OTHER_VALUE_VALIDATOR, context.getErrorCollector(), ParserFlags.DOUBLE_HELPER);
            }
            // Optional Accessibility object read through its CREATOR.
            case 26: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                return (Accessibility) ConverterRegistry.readOptionalObject(json, key, Accessibility.CREATOR, context.getErrorCollector(), context);
            }
            // Optional enum from StringFieldKind.FROM_STRING with Defaults.ENUM_HELPER and a null
            // fallback.
            case 27: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                StringFieldKind pk = StringFieldKind.FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                EnumValidator enumValidator = Defaults.ENUM_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk, idFactory, env, null, enumValidator);
            }
            // Counterpart of case 27, using the OTHER_ converter and helper.
            case 28: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                StringFieldKind pk = StringFieldKind.OTHER_FROM_STRING;
                IdentityFactory idFactory = ConverterRegistry.ALWAYS_VALID;
                ErrorCollector env = context.getErrorCollector();
                EnumValidator enumValidator = Defaults.OTHER_ENUM_HELPER;
                return ConverterRegistry.readOptionalExpression(json, key, pk, idFactory, env, null, enumValidator);
            }
            // Reached by opcode 29 and by any opcode above 28 or below 0; reads an optional
            // integer checked by Defaults.VALUE_VALIDATOR.
            default: {
                String key = (String) keyObj;
                JSONObject json = (JSONObject) jsonObj;
                ParseContext context = (ParseContext) contextObj;
                HashUtils.checkParameters(key, json, context);
                ParamKind pk = ParamKind.TO_INT;
                IntValidator validator = Defaults.VALUE_VALIDATOR;
                ErrorCollector env = context.getErrorCollector();
                ColorSource defaultColor = Defaults.DEFAULT_VALUE;
                IntegerType marker = ParserFlags.INT_HELPER;
                ColorSource valueOrNull = ConverterRegistry.readOptionalExpression(json, key, pk, validator, env, defaultColor, marker);
                // A null read returns Defaults.DEFAULT_VALUE instead of null.
                return valueOrNull != null ? valueOrNull : defaultColor;
            }
        }
    }
}
