/*
 * Supplies thirty ready-made readers. Each is a three-argument function over a key, a JSONObject
 * and a ParseContext that pulls one field from the object and returns it parsed. All instances
 * share invoke(), and the id given at construction picks its switch branch, so the static
 * constants differ only by id. The branches fall into a few patterns: nested objects built inline
 * with failures logged and turned into null, expressions read through ConverterRegistry with an
 * optional default, lists read with an element parser, and sub-objects made by a CREATOR. Every
 * branch checks its arguments through HashUtils before touching the JSON.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Reads one kind of value from a JSON object by key; the instance's id picks the kind.
 */
public final class FieldParser extends AbstractLambda implements Function3 {

    /**
     * Each constant's id is the branch number it reaches in invoke(), so renumbering an id or
     * reordering the cases changes what that constant parses; the first constructor argument is
     * the lambda arity and is 3 for all of them.
     */
    public static final FieldParser ASPECT_RATIO = new FieldParser(3, 0);

    public static final FieldParser PRIMARY_COLOR = new FieldParser(3, 1);

    public static final FieldParser COLOR_TYPE_LIST = new FieldParser(3, 2);

    public static final FieldParser BORDER = new FieldParser(3, 3);

    /**
     * Ids 4, 8, 10, 18, 23 and 27 all run the same read, a list whose elements go through
     * ColorTypes.SHARED.
     */
    public static final FieldParser FIRST_SHARED_LIST = new FieldParser(3, 4);

    public static final FieldParser PRIMARY_INTEGER = new FieldParser(3, 5);

    public static final FieldParser SHAPE_LIST = new FieldParser(3, 6);

    /**
     * Ids 7 and 13 run the same plain string read, and ids 21 and 24 run the same optional string
     * expression read.
     */
    public static final FieldParser FIRST_STRING = new FieldParser(3, 7);

    public static final FieldParser SECOND_SHARED_LIST = new FieldParser(3, 8);

    public static final FieldParser ENUM_LIST = new FieldParser(3, 9);

    public static final FieldParser THIRD_SHARED_LIST = new FieldParser(3, 10);

    public static final FieldParser BORDER_VALUE = new FieldParser(3, 11);

    public static final FieldParser DIMENSION = new FieldParser(3, 12);

    public static final FieldParser SECOND_STRING = new FieldParser(3, 13);

    public static final FieldParser ELEMENT_SIZE = new FieldParser(3, 14);

    /**
     * Ids 15 and 17 run the same ImageSpec object read.
     */
    public static final FieldParser FIRST_IMAGE_SPEC = new FieldParser(3, 15);

    public static final FieldParser SECONDARY_COLOR = new FieldParser(3, 16);

    public static final FieldParser SECOND_IMAGE_SPEC = new FieldParser(3, 17);

    public static final FieldParser FOURTH_SHARED_LIST = new FieldParser(3, 18);

    public static final FieldParser JSON_OBJECT = new FieldParser(3, 19);

    public static final FieldParser TERTIARY_COLOR = new FieldParser(3, 20);

    public static final FieldParser FIRST_OPTIONAL_STRING = new FieldParser(3, 21);

    public static final FieldParser QUATERNARY_COLOR = new FieldParser(3, 22);

    public static final FieldParser FIFTH_SHARED_LIST = new FieldParser(3, 23);

    public static final FieldParser SECOND_OPTIONAL_STRING = new FieldParser(3, 24);

    public static final FieldParser SECONDARY_INTEGER = new FieldParser(3, 25);

    public static final FieldParser ANIMATION = new FieldParser(3, 26);

    public static final FieldParser SIXTH_SHARED_LIST = new FieldParser(3, 27);

    public static final FieldParser ACTION_LIST = new FieldParser(3, 28);

    /**
     * Highest declared id; it and any other id without its own case reach the default branch in
     * invoke().
     */
    public static final FieldParser IMAGE_VALUE = new FieldParser(3, 29);

    /**
     * Chooses the branch of invoke() and is fixed for the life of the instance.
     */
    public final int id;

    /**
     * arity goes to AbstractLambda; every constant passes 3, matching the three invoke arguments.
     */
    public FieldParser(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object contextArg) {
        // Each branch casts its arguments the same way, key to String, json to JSONObject and
        // context to ParseContext, so a caller passing other types gets a ClassCastException.
        switch (this.id) {
            // Aspect ratio: the value at key must be a nested object holding a "ratio" number.
            case 0:
                String name = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParseContext context = (ParseContext) contextArg;
                // requireArgumentsAndLogger both checks the three arguments and returns the
                // collector that later receives a ParseException; branches that only validate call
                // requireArguments instead.
                ErrorCollector errorCollector = HashUtils.requireArgumentsAndLogger(name, json, context);
                // optJSONObject gives null both when the key is missing and when its value is not
                // an object, so either case returns null without logging.
                JSONObject obj = json.optJSONObject(name);
                if (obj == null) {
                    return null;
                }
                try {
                    ErrorCollector fromEnv = context.getLogger();
                    // The double comes from the nested object's "ratio" key, not the outer key,
                    // and must pass AspectRatio.RATIO_VALIDATOR before the AspectRatio is built.
                    return new AspectRatio(ConverterRegistry.readExpression(obj, "ratio", ParamKind.DOUBLE, AspectRatio.RATIO_VALIDATOR, fromEnv, ParserFlags.DOUBLE));
                } catch (ParseException e) {
                    errorCollector.logError(e);
                    return null;
                }
            // Colors are read as expressions with Defaults.PRIMARY_COLOR handed in as the
            // fallback, and the ternary below also substitutes it when the read yields null, so a
            // missing key returns the default rather than null. Branches 16, 20 and 22 repeat this
            // with the secondary, tertiary and quaternary defaults.
            case 1:
                String key = (String) keyArg;
                JSONObject json1 = (JSONObject) jsonArg;
                ParseContext it1 = (ParseContext) contextArg;
                HashUtils.requireArguments(key, json1, it1);
                ParamKind colorConverter = ParamKind.COLOR;
                ErrorCollector logger1 = it1.getLogger();
                Animation primaryColor = Defaults.PRIMARY_COLOR;
                ValueTypeHelper colorHelper = ParserFlags.COLOR;
                Animation color = ConverterRegistry.readOptionalExpression(json1, key, colorConverter, ConverterRegistry.DEFAULT_VALIDATOR, logger1, primaryColor, colorHelper);
                return color != null ? color : primaryColor;
            // List branches pass an element parser and the whole context to readList and return
            // its result as is, with no default or null substitution; here the elements go through
            // ColorType.DEFAULT, while other list branches use the shared type, a shape parser, an
            // enum parser or the action field spec.
            case 2:
                String key2 = (String) keyArg;
                JSONObject json2 = (JSONObject) jsonArg;
                ParseContext it = (ParseContext) contextArg;
                HashUtils.requireArguments(key2, json2, it);
                ColorType colorType = ColorType.DEFAULT;
                ErrorCollector logger2 = it.getLogger();
                IdentityFactory validator2 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator2b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json2, key2, colorType, logger2, it);
            // Object branches hand the value at key to a CREATOR together with the context's
            // logger and the context itself; unlike branch 12, no default is applied to the
            // result.
            case 3:
                String key3 = (String) keyArg;
                JSONObject json3 = (JSONObject) jsonArg;
                ParseContext it2 = (ParseContext) contextArg;
                HashUtils.requireArguments(key3, json3, it2);
                return (Border) ConverterRegistry.readOptionalObject(json3, key3, Border.CREATOR, it2.getLogger(), it2);
            case 4:
                String key4 = (String) keyArg;
                JSONObject json4 = (JSONObject) jsonArg;
                ParseContext it3 = (ParseContext) contextArg;
                HashUtils.requireArguments(key4, json4, it3);
                ColorType sharedType4 = ColorTypes.SHARED;
                ErrorCollector logger4 = it3.getLogger();
                IdentityFactory validator4 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator4b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json4, key4, sharedType4, logger4, it3);
            // Integer expression with null passed as the default, so no fallback value is
            // supplied; branch 25 is identical except that it validates with
            // Defaults.SECONDARY_INT_VALIDATOR instead of PRIMARY_INT_VALIDATOR.
            case 5:
                String key5 = (String) keyArg;
                JSONObject json5 = (JSONObject) jsonArg;
                ParseContext it4 = (ParseContext) contextArg;
                HashUtils.requireArguments(key5, json5, it4);
                return ConverterRegistry.readOptionalExpression(json5, key5, ParamKind.INTEGER, Defaults.PRIMARY_INT_VALIDATOR, it4.getLogger(), null, ParserFlags.INTEGER);
            case 6:
                String key6 = (String) keyArg;
                JSONObject json6 = (JSONObject) jsonArg;
                ParseContext it5 = (ParseContext) contextArg;
                HashUtils.requireArguments(key6, json6, it5);
                EnumParser enumParser = ShapeSpec.PARSER;
                ErrorCollector logger6 = it5.getLogger();
                IdentityFactory validator6 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator6b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json6, key6, enumParser, logger6, it5);
            // Plain strings are read with readValue and the IDENTITY converter, without the
            // expression path that branches 21 and 24 use; there is no catch here, so an exception
            // from readValue reaches the caller of invoke.
            case 7:
                String key7 = (String) keyArg;
                JSONObject json7 = (JSONObject) jsonArg;
                ParseContext context2 = (ParseContext) contextArg;
                ErrorCollector errorCollector2 = HashUtils.requireArgumentsAndLogger(key7, json7, context2);
                return (String) ConverterRegistry.readValue(json7, key7, ConverterRegistry.IDENTITY, ConverterRegistry.DEFAULT_VALIDATOR, errorCollector2);
            case 8:
                String key8 = (String) keyArg;
                JSONObject json8 = (JSONObject) jsonArg;
                ParseContext it6 = (ParseContext) contextArg;
                HashUtils.requireArguments(key8, json8, it6);
                ColorType sharedType8 = ColorTypes.SHARED;
                ErrorCollector logger8 = it6.getLogger();
                IdentityFactory validator8 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator8b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json8, key8, sharedType8, logger8, it6);
            case 9:
                String key9 = (String) keyArg;
                JSONObject json9 = (JSONObject) jsonArg;
                ParseContext it7 = (ParseContext) contextArg;
                HashUtils.requireArguments(key9, json9, it7);
                EnumParser enumParser2 = EnumParser.SHARED;
                ErrorCollector logger9 = it7.getLogger();
                IdentityFactory validator9 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator9b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json9, key9, enumParser2, logger9, it7);
            case 10:
                String key10 = (String) keyArg;
                JSONObject json10 = (JSONObject) jsonArg;
                ParseContext it8 = (ParseContext) contextArg;
                HashUtils.requireArguments(key10, json10, it8);
                ColorType sharedType10 = ColorTypes.SHARED;
                ErrorCollector logger10 = it8.getLogger();
                IdentityFactory validator10 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator10b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json10, key10, sharedType10, logger10, it8);
            case 11:
                String key11 = (String) keyArg;
                JSONObject json11 = (JSONObject) jsonArg;
                ParseContext it9 = (ParseContext) contextArg;
                HashUtils.requireArguments(key11, json11, it9);
                return (BorderValue) ConverterRegistry.readOptionalObject(json11, key11, BorderValueFactory.CREATOR, it9.getLogger(), it9);
            // Same kind of object read as branch 3, but Defaults.DIMENSION is returned in place of
            // a null result.
            case 12:
                String key12 = (String) keyArg;
                JSONObject json12 = (JSONObject) jsonArg;
                ParseContext it10 = (ParseContext) contextArg;
                HashUtils.requireArguments(key12, json12, it10);
                Dimension dimension = (Dimension) ConverterRegistry.readOptionalObject(json12, key12, DimensionFactory.CREATOR, it10.getLogger(), it10);
                return dimension == null ? Defaults.DIMENSION : dimension;
            case 13:
                String key13 = (String) keyArg;
                JSONObject json13 = (JSONObject) jsonArg;
                ParseContext context3 = (ParseContext) contextArg;
                ErrorCollector errorCollector3 = HashUtils.requireArgumentsAndLogger(key13, json13, context3);
                return (String) ConverterRegistry.readValue(json13, key13, ConverterRegistry.IDENTITY, ConverterRegistry.DEFAULT_VALIDATOR, errorCollector3);
            // Element size is built from a nested object at key by reading two variable-name
            // strings from it; as in branch 0, a missing object gives null, and a ParseException
            // from either read is logged and also gives null, so one bad name drops the whole
            // size.
            case 14:
                String key14 = (String) keyArg;
                JSONObject json14 = (JSONObject) jsonArg;
                ParseContext context4 = (ParseContext) contextArg;
                ErrorCollector errorCollector4 = HashUtils.requireArgumentsAndLogger(key14, json14, context4);
                JSONObject sizeJson = json14.optJSONObject(key14);
                if (sizeJson == null) {
                    return null;
                }
                try {
                    ErrorCollector env = context4.getLogger();
                    NamedVarHolder identity = ConverterRegistry.IDENTITY;
                    IdentityFactory defaultValidator = ConverterRegistry.DEFAULT_VALIDATOR;
                    String str = (String) ConverterRegistry.readValue(sizeJson, "height_variable_name", identity, defaultValidator, env);
                    // Height is read first and the constructor takes it first; example:
                    // {"size":{"height_variable_name":"h","width_variable_name":"w"}} with key
                    // "size" gives ElementSize("h", "w").
                    return new ElementSize(str, (String) ConverterRegistry.readValue(sizeJson, "width_variable_name", identity, defaultValidator, env));
                } catch (ParseException e) {
                    errorCollector4.logError(e);
                    return null;
                }
            case 15:
                String key15 = (String) keyArg;
                JSONObject json15 = (JSONObject) jsonArg;
                ParseContext env2 = (ParseContext) contextArg;
                HashUtils.requireArguments(key15, json15, env2);
                return (ImageSpec) ConverterRegistry.readOptionalObject(json15, key15, ImageSpec.CREATOR, env2.getLogger(), env2);
            case 16:
                String key16 = (String) keyArg;
                JSONObject json16 = (JSONObject) jsonArg;
                ParseContext it11 = (ParseContext) contextArg;
                HashUtils.requireArguments(key16, json16, it11);
                ParamKind colorConverter2 = ParamKind.COLOR;
                ErrorCollector logger16 = it11.getLogger();
                Animation secondaryColor = Defaults.SECONDARY_COLOR;
                ValueTypeHelper colorHelper2 = ParserFlags.COLOR;
                Animation color2 = ConverterRegistry.readOptionalExpression(json16, key16, colorConverter2, ConverterRegistry.DEFAULT_VALIDATOR, logger16, secondaryColor, colorHelper2);
                return color2 != null ? color2 : secondaryColor;
            case 17:
                String key17 = (String) keyArg;
                JSONObject json17 = (JSONObject) jsonArg;
                ParseContext env3 = (ParseContext) contextArg;
                HashUtils.requireArguments(key17, json17, env3);
                return (ImageSpec) ConverterRegistry.readOptionalObject(json17, key17, ImageSpec.CREATOR, env3.getLogger(), env3);
            case 18:
                String key18 = (String) keyArg;
                JSONObject json18 = (JSONObject) jsonArg;
                ParseContext it12 = (ParseContext) contextArg;
                HashUtils.requireArguments(key18, json18, it12);
                ColorType sharedType18 = ColorTypes.SHARED;
                ErrorCollector logger18 = it12.getLogger();
                IdentityFactory validator18 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator18b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json18, key18, sharedType18, logger18, it12);
            // Returns the value at key through the identity converter, cast to JSONObject; a value
            // of another type fails at that cast.
            case 19:
                String key19 = (String) keyArg;
                JSONObject json19 = (JSONObject) jsonArg;
                ParseContext context5 = (ParseContext) contextArg;
                ErrorCollector errorCollector5 = HashUtils.requireArgumentsAndLogger(key19, json19, context5);
                return (JSONObject) ConverterRegistry.readValue(json19, key19, ConverterRegistry.IDENTITY, ConverterRegistry.DEFAULT_VALIDATOR, errorCollector5);
            case 20:
                String key20 = (String) keyArg;
                JSONObject json20 = (JSONObject) jsonArg;
                ParseContext it13 = (ParseContext) contextArg;
                HashUtils.requireArguments(key20, json20, it13);
                ParamKind colorConverter3 = ParamKind.COLOR;
                ErrorCollector logger20 = it13.getLogger();
                Animation tertiaryColor = Defaults.TERTIARY_COLOR;
                ValueTypeHelper colorHelper3 = ParserFlags.COLOR;
                Animation color3 = ConverterRegistry.readOptionalExpression(json20, key20, colorConverter3, ConverterRegistry.DEFAULT_VALIDATOR, logger20, tertiaryColor, colorHelper3);
                return color3 != null ? color3 : tertiaryColor;
            // Optional string expression checked by STRING_VALIDATOR with a null default; the
            // logger here is the collector from requireArgumentsAndLogger rather than
            // context.getLogger(), which the color and integer branches use.
            case 21:
                String key21 = (String) keyArg;
                JSONObject json21 = (JSONObject) jsonArg;
                ParseContext context6 = (ParseContext) contextArg;
                ErrorCollector errorCollector6 = HashUtils.requireArgumentsAndLogger(key21, json21, context6);
                ValueTypeHelper stringHelper = ParserFlags.STRING;
                return ConverterRegistry.readOptionalExpression(json21, key21, ConverterRegistry.IDENTITY, ConverterRegistry.STRING_VALIDATOR, errorCollector6, null, stringHelper);
            case 22:
                String key22 = (String) keyArg;
                JSONObject json22 = (JSONObject) jsonArg;
                ParseContext it14 = (ParseContext) contextArg;
                HashUtils.requireArguments(key22, json22, it14);
                ParamKind colorConverter4 = ParamKind.COLOR;
                ErrorCollector logger22 = it14.getLogger();
                Animation quaternaryColor = Defaults.QUATERNARY_COLOR;
                ValueTypeHelper colorHelper4 = ParserFlags.COLOR;
                Animation color4 = ConverterRegistry.readOptionalExpression(json22, key22, colorConverter4, ConverterRegistry.DEFAULT_VALIDATOR, logger22, quaternaryColor, colorHelper4);
                return color4 != null ? color4 : quaternaryColor;
            case 23:
                String key23 = (String) keyArg;
                JSONObject json23 = (JSONObject) jsonArg;
                ParseContext it15 = (ParseContext) contextArg;
                HashUtils.requireArguments(key23, json23, it15);
                ColorType sharedType23 = ColorTypes.SHARED;
                ErrorCollector logger23 = it15.getLogger();
                IdentityFactory validator23 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator23b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json23, key23, sharedType23, logger23, it15);
            case 24:
                String key24 = (String) keyArg;
                JSONObject json24 = (JSONObject) jsonArg;
                ParseContext context7 = (ParseContext) contextArg;
                ErrorCollector errorCollector7 = HashUtils.requireArgumentsAndLogger(key24, json24, context7);
                ValueTypeHelper stringHelper2 = ParserFlags.STRING;
                return ConverterRegistry.readOptionalExpression(json24, key24, ConverterRegistry.IDENTITY, ConverterRegistry.STRING_VALIDATOR, errorCollector7, null, stringHelper2);
            case 25:
                String key25 = (String) keyArg;
                JSONObject json25 = (JSONObject) jsonArg;
                ParseContext it16 = (ParseContext) contextArg;
                HashUtils.requireArguments(key25, json25, it16);
                return ConverterRegistry.readOptionalExpression(json25, key25, ParamKind.INTEGER, Defaults.SECONDARY_INT_VALIDATOR, it16.getLogger(), null, ParserFlags.INTEGER);
            // Enum expression read through EnumType.CONVERTER; Defaults.ENUM_VALIDATOR fills the
            // slot where other expression branches pass a ParserFlags helper, and
            // Defaults.ANIMATION is both the fallback passed in and the value returned when the
            // read yields null.
            case 26:
                String key26 = (String) keyArg;
                JSONObject json26 = (JSONObject) jsonArg;
                ParseContext it17 = (ParseContext) contextArg;
                HashUtils.requireArguments(key26, json26, it17);
                EnumType enumType = EnumType.CONVERTER;
                ErrorCollector logger26 = it17.getLogger();
                Animation animation = Defaults.ANIMATION;
                EnumValidator enumValidator = Defaults.ENUM_VALIDATOR;
                Animation animation2 = ConverterRegistry.readOptionalExpression(json26, key26, enumType, ConverterRegistry.DEFAULT_VALIDATOR, logger26, animation, enumValidator);
                return animation2 == null ? animation : animation2;
            case 27:
                String key27 = (String) keyArg;
                JSONObject json27 = (JSONObject) jsonArg;
                ParseContext it18 = (ParseContext) contextArg;
                HashUtils.requireArguments(key27, json27, it18);
                ColorType sharedType27 = ColorTypes.SHARED;
                ErrorCollector logger27 = it18.getLogger();
                IdentityFactory validator27 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator27b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json27, key27, sharedType27, logger27, it18);
            // List of actions, each element built by ActionSpec.FIELD_SPEC.
            case 28:
                String key28 = (String) keyArg;
                JSONObject json28 = (JSONObject) jsonArg;
                ParseContext it19 = (ParseContext) contextArg;
                HashUtils.requireArguments(key28, json28, it19);
                FieldSpec fieldSpec = ActionSpec.FIELD_SPEC;
                ErrorCollector logger28 = it19.getLogger();
                IdentityFactory validator28 = ConverterRegistry.DEFAULT_VALIDATOR;
                IdentityFactory validator28b = ConverterRegistry.DEFAULT_VALIDATOR;
                return ConverterRegistry.readList(json28, key28, fieldSpec, logger28, it19);
            // Reached by id 29 and by any id outside 0–28, including negative ones, so such an id
            // parses an ImageValue.
            default:
                String key29 = (String) keyArg;
                JSONObject json29 = (JSONObject) jsonArg;
                ParseContext env4 = (ParseContext) contextArg;
                HashUtils.requireArguments(key29, json29, env4);
                return (ImageValue) ConverterRegistry.readOptionalObject(json29, key29, ImageValue.CREATOR, env4.getLogger(), env4);
        }
    }
}
