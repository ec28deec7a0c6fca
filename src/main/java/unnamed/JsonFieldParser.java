/*
 * Supplies thirty preset three-argument functions that each read one field from a JSONObject,
 * given the field key, the object and a parse context. The static block gives every preset a fixed
 * caseIndex, and invoke switches on it to pick a reader from ConverterRegistry: readValue for
 * plain values, readExpression for typed values built from a converter, validator, default and
 * type helper, readObject for one nested object, readList for arrays of objects, and
 * readExpressionList or readMatchedExpression in two special cases. Every branch first hands all
 * three arguments to HashUtils, and its errors go to a logger taken either from that check or from
 * the context. Most typed branches that pass a default also substitute it when the reader returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

// Each instance reads one kind of field (key, json, context) selected by caseIndex.
public final class JsonFieldParser extends Lambda implements Function3 {
    public static final JsonFieldParser stringField;
    public static final JsonFieldParser stringFieldOrDefault;
    public static final JsonFieldParser nestedStringField;
    public static final JsonFieldParser intField;
    public static final JsonFieldParser longField;
    public static final JsonFieldParser doubleField;
    public static final JsonFieldParser boolField;
    public static final JsonFieldParser colorField;
    public static final JsonFieldParser sizeField;
    public static final JsonFieldParser imageField;
    public static final JsonFieldParser specListField;
    public static final JsonFieldParser longValueField;
    public static final JsonFieldParser spanField;
    public static final JsonFieldParser flagField;
    public static final JsonFieldParser itemListField;
    public static final JsonFieldParser alignField;
    public static final JsonFieldParser nameKindField;
    public static final JsonFieldParser codeKindField;
    public static final JsonFieldParser textField;
    public static final JsonFieldParser specField;
    public static final JsonFieldParser longListField;
    public static final JsonFieldParser styleField;
    public static final JsonFieldParser actionListField;
    public static final JsonFieldParser imageValueField;
    public static final JsonFieldParser colorSpecField;
    public static final JsonFieldParser borderField;
    public static final JsonFieldParser outlineField;
    public static final JsonFieldParser rangeField;
    public static final JsonFieldParser contentAlignField;
    public static final JsonFieldParser nestedSpecListField;
    /**
     * Chooses the branch of invoke and never changes after construction. Indices 0 to 28 have
     * their own case; 29, and any other value, falls through to the default list reader.
     */
    public final int caseIndex;

    static {
        // Each preset passes arity 3 to Lambda, matching invoke's three parameters, plus a
        // distinct index from 0 to 29. The index alone decides behaviour, whatever the field name
        // says: boolField (6) and imageField (9) run identical code that reads an ImageSpec
        // object, and so do borderField (25) and outlineField (26).
        stringField = new JsonFieldParser(3, 0);
        stringFieldOrDefault = new JsonFieldParser(3, 1);
        nestedStringField = new JsonFieldParser(3, 2);
        intField = new JsonFieldParser(3, 3);
        longField = new JsonFieldParser(3, 4);
        doubleField = new JsonFieldParser(3, 5);
        boolField = new JsonFieldParser(3, 6);
        colorField = new JsonFieldParser(3, 7);
        sizeField = new JsonFieldParser(3, 8);
        imageField = new JsonFieldParser(3, 9);
        specListField = new JsonFieldParser(3, 10);
        longValueField = new JsonFieldParser(3, 11);
        spanField = new JsonFieldParser(3, 12);
        flagField = new JsonFieldParser(3, 13);
        itemListField = new JsonFieldParser(3, 14);
        alignField = new JsonFieldParser(3, 15);
        nameKindField = new JsonFieldParser(3, 16);
        codeKindField = new JsonFieldParser(3, 17);
        textField = new JsonFieldParser(3, 18);
        specField = new JsonFieldParser(3, 19);
        longListField = new JsonFieldParser(3, 20);
        styleField = new JsonFieldParser(3, 21);
        actionListField = new JsonFieldParser(3, 22);
        imageValueField = new JsonFieldParser(3, 23);
        colorSpecField = new JsonFieldParser(3, 24);
        borderField = new JsonFieldParser(3, 25);
        outlineField = new JsonFieldParser(3, 26);
        rangeField = new JsonFieldParser(3, 27);
        contentAlignField = new JsonFieldParser(3, 28);
        nestedSpecListField = new JsonFieldParser(3, 29);
    }

    /**
     * caseIndex is stored without a range check, so a value outside 0 to 28 silently takes the
     * default branch.
     */
    public JsonFieldParser(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast unchecked as key, JSON object and context in that order; passing
        // them in another order fails with ClassCastException before any parsing starts.
        switch (this.caseIndex) {
            case 0: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                // Here the logger comes back from the argument check itself rather than from
                // ctx.getLogger(); the same pattern appears in the nested, long-value and
                // long-list cases.
                ErrorCollector logger = HashUtils.checkAndGetLogger(key, json, (ParseContext) obj3);
                // A plain value read through the pass-through converter and default validator,
                // then cast to String; nothing replaces a null result.
                return (String) ConverterRegistry.readValue(json, key, ConverterRegistry.passThrough, ConverterRegistry.defaultValidator, logger);
            }
            case 1: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ItemCreator creator = ItemParsers.itemCreator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                // The context itself is handed on as the last argument, so each array element is
                // built by ItemParsers.itemCreator with the same context and logger as the outer
                // object.
                return ConverterRegistry.readList(json, key, creator, logger, ctx);
            }
            case 2: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                ErrorCollector logger = HashUtils.checkAndGetLogger(key, json, ctx);
                // optJSONObject returns null both when the key is absent and when its value is not
                // a JSON object, and in either case this branch returns null without logging
                // anything.
                JSONObject nested = json.optJSONObject(key);
                SizeVariables sizeVariables = null;
                if (nested != null) {
                    try {
                        ErrorCollector nestedLogger = ctx.getLogger();
                        PassThroughConverter converter = ConverterRegistry.passThrough;
                        IdentityFactory validator = ConverterRegistry.defaultValidator;
                        // SizeVariables is built only after both names are read. If either read
                        // throws FieldParseException, the error goes to the outer logger and the
                        // result stays null, so a half-valid object yields nothing rather than a
                        // partial value.
                        sizeVariables = new SizeVariables(
                                (String) ConverterRegistry.readValue(nested, "height_variable_name", converter, validator, nestedLogger),
                                (String) ConverterRegistry.readValue(nested, "width_variable_name", converter, validator, nestedLogger));
                    } catch (FieldParseException e) {
                        logger.logError(e);
                    }
                }
                return sizeVariables;
            }
            case 3: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ParamKind converter = ParamKind.toColor;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultColor;
                ColorTypeHelper typeHelper = ParserFlags.colorType;
                // The default color is passed to readExpression and also used when it returns
                // null, so a missing or rejected field still gives the caller
                // ParserDefaults.defaultColor.
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, converter, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 4: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // An integer expression checked by countValidator. null is passed as the default
                // and the result is returned as is, so unlike the color case no value is
                // substituted.
                return ConverterRegistry.readExpression(json, key, ParamKind.toInt, ParserDefaults.countValidator, ctx.getLogger(), null, ParserFlags.intType);
            }
            case 5: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ColorType spec = ActionItem.creator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                // Reads an array whose elements are built by ActionItem.creator; the flagged-list
                // case 14 runs exactly this code.
                return ConverterRegistry.readList(json, key, spec, logger, ctx);
            }
            case 6: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // A single nested object built by ImageSpec.creator and cast to ImageSpec; a
                // creator result of another type would fail the cast here.
                return (ImageSpec) ConverterRegistry.readObject(json, key, ImageSpec.creator, ctx.getLogger(), ctx);
            }
            case 7: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // The same integer read as the count case, differing only in validator; cases 8
                // and 12 repeat the shape with sizeValidator and spanValidator.
                return ConverterRegistry.readExpression(json, key, ParamKind.toInt, ParserDefaults.indexValidator, ctx.getLogger(), null, ParserFlags.intType);
            }
            case 8: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                return ConverterRegistry.readExpression(json, key, ParamKind.toInt, ParserDefaults.sizeValidator, ctx.getLogger(), null, ParserFlags.intType);
            }
            case 9: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                return (ImageSpec) ConverterRegistry.readObject(json, key, ImageSpec.creator, ctx.getLogger(), ctx);
            }
            case 10: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                FieldSpec spec = SpecGroup.specCreator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                // Elements of this array are built by SpecGroup.specCreator, with the context
                // passed through as in the other list cases.
                return ConverterRegistry.readList(json, key, spec, logger, ctx);
            }
            case 11: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ErrorCollector logger = HashUtils.checkAndGetLogger(key, json, (ParseContext) obj3);
                NumberType typeHelper = ParserFlags.longType;
                // Differs from the integer cases in three ways: the pass-through converter instead
                // of a ParamKind conversion, alternateValidator instead of a ParserDefaults one,
                // and the long type helper.
                return ConverterRegistry.readExpression(json, key, ConverterRegistry.passThrough, ConverterRegistry.alternateValidator, logger, null, typeHelper);
            }
            case 12: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                return ConverterRegistry.readExpression(json, key, ParamKind.toInt, ParserDefaults.spanValidator, ctx.getLogger(), null, ParserFlags.intType);
            }
            case 13: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ParamKind converter = ParamKind.toFlag;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultFlag;
                NumberType typeHelper = ParserFlags.flagType;
                // Same pattern as the color case, but with the flag converter, flag type helper
                // and defaultFlag as both default and null replacement.
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, converter, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 14: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ColorType spec = ActionItem.creator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                return ConverterRegistry.readList(json, key, spec, logger, ctx);
            }
            case 15: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                AlignKind kind = AlignKind.fromString;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultAlign;
                EnumTypeHelper typeHelper = ParserDefaults.alignType;
                // Parsed through AlignKind.fromString with defaultAlign as fallback. The
                // content-align case 28 uses the same parser but its own default and type helper,
                // so the two fields can fall back to different values.
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, kind, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 16: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                StringFieldKind kind = StringFieldKind.fromName;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultNameKind;
                EnumTypeHelper typeHelper = ParserDefaults.nameKindType;
                // The name-kind and code-kind cases share StringFieldKind but parse with different
                // functions, fromName here and fromCode in case 17, each with its own default and
                // type helper.
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, kind, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 17: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                StringFieldKind kind = StringFieldKind.fromCode;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultCodeKind;
                EnumTypeHelper typeHelper = ParserDefaults.codeKindType;
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, kind, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 18: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                ParamKind converter = ParamKind.toText;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultText;
                TextTypeHelper typeHelper = ParserFlags.textType;
                // Text read with the toText converter; a null result is replaced by defaultText.
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, converter, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            case 19: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // A single object built by FieldSpec.objectCreator and cast to SpecValue.
                return (SpecValue) ConverterRegistry.readObject(json, key, FieldSpec.objectCreator, ctx.getLogger(), ctx);
            }
            case 20: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ErrorCollector logger = HashUtils.checkAndGetLogger(key, json, (ParseContext) obj3);
                NumberType typeHelper = ParserFlags.longType;
                // Reads an array of expressions rather than one value, using the long type helper;
                // no default is passed, so an empty or missing field is whatever
                // readExpressionList yields.
                return ConverterRegistry.readExpressionList(json, key, ConverterRegistry.passThrough, ConverterRegistry.defaultValidator, logger, typeHelper);
            }
            case 21: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // A single StyleSpec built by its own creator, with the context passed through for
                // nested fields.
                return (StyleSpec) ConverterRegistry.readObject(json, key, StyleSpec.creator, ctx.getLogger(), ctx);
            }
            case 22: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                FieldSpec spec = ActionSpec.creator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                // Array elements are built by ActionSpec.creator.
                return ConverterRegistry.readList(json, key, spec, logger, ctx);
            }
            case 23: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // A single object built by ImageValue.creator and cast to ImageValue.
                return (ImageValue) ConverterRegistry.readObject(json, key, ImageValue.creator, ctx.getLogger(), ctx);
            }
            case 24: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // The object is built by EnumParser.creator but cast to ColorSpec, so that creator
                // must produce ColorSpec instances for this cast to succeed.
                return (ColorSpec) ConverterRegistry.readObject(json, key, EnumParser.creator, ctx.getLogger(), ctx);
            }
            case 25: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // Cases 25 and 26 run identical code: both build a BorderSpec with
                // ColorType.borderCreator.
                return (BorderSpec) ConverterRegistry.readObject(json, key, ColorType.borderCreator, ctx.getLogger(), ctx);
            }
            case 26: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                return (BorderSpec) ConverterRegistry.readObject(json, key, ColorType.borderCreator, ctx.getLogger(), ctx);
            }
            case 27: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                RangeValidator rangeValidator = ParserDefaults.rangeValidator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                // readMatchedExpression receives only the object, key, range validator and logger:
                // no converter, type helper, default or context.
                return ConverterRegistry.readMatchedExpression(json, key, rangeValidator, logger);
            }
            case 28: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                AlignKind kind = AlignKind.fromString;
                ErrorCollector logger = ctx.getLogger();
                ColorSource fallback = ParserDefaults.defaultContentAlign;
                EnumTypeHelper typeHelper = ParserDefaults.contentAlignType;
                ColorSource colorSource = ConverterRegistry.readExpression(json, key, kind, ConverterRegistry.defaultValidator, logger, fallback, typeHelper);
                return colorSource != null ? colorSource : fallback;
            }
            default: {
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext ctx = (ParseContext) obj3;
                HashUtils.checkArguments(key, json, ctx);
                // Reached by index 29 and any index without its own case; reads an array whose
                // elements come from FieldSpec.listCreator.
                FieldSpec spec = FieldSpec.listCreator;
                ErrorCollector logger = ctx.getLogger();
                IdentityFactory identityFactory = ConverterRegistry.defaultValidator;
                IdentityFactory factory = ConverterRegistry.defaultValidator;
                return ConverterRegistry.readList(json, key, spec, logger, ctx);
            }
        }
    }
}
