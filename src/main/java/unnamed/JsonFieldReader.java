/*
 * Reads one field from a JSONObject in a form chosen by a fixed index. Each shared instance is a
 * three-argument function taking the field key, the JSON object and a ParseContext, and invoke
 * switches on that instance's index. Every branch first hands the arguments to ParseArgs. It then
 * passes the object, the key, a converter, parser or creator and an ErrorCollector to
 * ConverterRegistry, which reads a plain value, an optional value with a validator and type check,
 * a single object, or a list. Some branches return a default from CardDefaults or ElementDefaults
 * when the read yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldReader extends AbstractLambda implements Function3 {

    /**
     * Each constant is a shared instance whose index selects a case in invoke, and 3 is the arity
     * given to AbstractLambda to match invoke's three parameters. What an instance reads is set by
     * its case, not by its name, so check the case for an index before reusing a constant.
     */
    public static final JsonFieldReader stringField = new JsonFieldReader(3, 0);
    public static final JsonFieldReader stringFieldWithDefault = new JsonFieldReader(3, 1);
    public static final JsonFieldReader stringListField = new JsonFieldReader(3, 2);
    public static final JsonFieldReader nestedObjectField = new JsonFieldReader(3, 3);
    public static final JsonFieldReader namedEntryField = new JsonFieldReader(3, 4);
    public static final JsonFieldReader arrayField = new JsonFieldReader(3, 5);
    public static final JsonFieldReader enumFieldWithDefault = new JsonFieldReader(3, 6);
    public static final JsonFieldReader intFieldWithDefault = new JsonFieldReader(3, 7);
    public static final JsonFieldReader nullableObjectField = new JsonFieldReader(3, 8);
    public static final JsonFieldReader nullableLongField = new JsonFieldReader(3, 9);
    public static final JsonFieldReader booleanField = new JsonFieldReader(3, 10);
    public static final JsonFieldReader doubleField = new JsonFieldReader(3, 11);
    public static final JsonFieldReader floatField = new JsonFieldReader(3, 12);
    public static final JsonFieldReader itemField = new JsonFieldReader(3, 13);
    public static final JsonFieldReader optionalObjectField = new JsonFieldReader(3, 14);
    public static final JsonFieldReader urlField = new JsonFieldReader(3, 15);
    public static final JsonFieldReader dateField = new JsonFieldReader(3, 16);
    public static final JsonFieldReader colorField = new JsonFieldReader(3, 17);
    public static final JsonFieldReader ratioField = new JsonFieldReader(3, 18);
    public static final JsonFieldReader objectListField = new JsonFieldReader(3, 19);
    public static final JsonFieldReader mapField = new JsonFieldReader(3, 20);
    public static final JsonFieldReader tagField = new JsonFieldReader(3, 21);
    public static final JsonFieldReader keyField = new JsonFieldReader(3, 22);
    public static final JsonFieldReader valueField = new JsonFieldReader(3, 23);
    public static final JsonFieldReader rangeField = new JsonFieldReader(3, 24);
    public static final JsonFieldReader pairField = new JsonFieldReader(3, 25);
    public static final JsonFieldReader sizeField = new JsonFieldReader(3, 26);
    public static final JsonFieldReader weightField = new JsonFieldReader(3, 27);
    public static final JsonFieldReader heightField = new JsonFieldReader(3, 28);
    /**
     * Index 29 has no case of its own, so styleField always takes the default branch.
     */
    public static final JsonFieldReader styleField = new JsonFieldReader(3, 29);
    /**
     * Branch selector for invoke: 0 to 28 have explicit cases, and any other value, 29 included,
     * falls to the default branch.
     */
    public final int index;

    public JsonFieldReader(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String str;
        String key;
        switch (index) {
            case 0: {
                str = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                // requireArgsAndErrors also yields the ErrorCollector used for this read, whereas
                // most other branches ask the context for it.
                ErrorCollector stringField = ParseArgs.requireArgsAndErrors(str, jsonObject, context);
                // Plain read with no conversion. The result is cast to String, so the read must
                // yield a String or null, or the cast throws.
                return (String) ConverterRegistry.readValue(jsonObject, str, ConverterRegistry.NO_CONVERSION, ConverterRegistry.DEFAULT_KEY, stringField);
            }
            case 1: {
                str = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ErrorCollector stringField = ParseArgs.requireArgsAndErrors(str, jsonObject, context);
                TypeCheck stringType = ParserFlags.STRING_TYPE;
                // Optional read with null as the default and STRING_TYPE as the type check; index
                // 28 runs exactly the same steps.
                return ConverterRegistry.readOptionalValue(jsonObject, str, ConverterRegistry.NO_CONVERSION, ConverterRegistry.STRING_KEY, stringField, null, stringType);
            }
            case 2: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Optional read through ParamKind.VALUE_CONVERTER, checked by
                // CardDefaults.VALUE_VALIDATOR and ParserFlags.VALUE_TYPE, with no default value.
                return ConverterRegistry.readOptionalValue(jsonObject, key, ParamKind.VALUE_CONVERTER, CardDefaults.VALUE_VALIDATOR, context.getErrorCollector(), null, ParserFlags.VALUE_TYPE);
            }
            case 3: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                ColorType colorType = ActionItem.NESTED_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // Reads a list of objects built by ActionItem.NESTED_PARSER. The whole context is
                // passed along with its error collector, as in every object and list branch.
                return ConverterRegistry.readObjectList(jsonObject, key, colorType, errorCollector, context);
            }
            case 4: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Single object built by PointSpec.SHAPE_CREATOR; a null result is swapped for
                // CardDefaults.DEFAULT_SHAPE below, so index 4 never hands back a null read.
                ShapeSpec2 shapeSpec = (ShapeSpec2) ConverterRegistry.readObject(jsonObject, key, PointSpec.SHAPE_CREATOR, context.getErrorCollector(), context);
                return shapeSpec == null ? CardDefaults.DEFAULT_SHAPE : shapeSpec;
            }
            case 5: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Same pattern as index 4: a null TagSpec is replaced by CardDefaults.DEFAULT_TAG.
                TagSpec tag = (TagSpec) ConverterRegistry.readObject(jsonObject, key, TagSpec.CREATOR, context.getErrorCollector(), context);
                return tag == null ? CardDefaults.DEFAULT_TAG : tag;
            }
            case 6: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                FieldSpec colorParser = ActionSpec.COLOR_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by ActionSpec.COLOR_PARSER, read the same way as the other
                // object lists.
                return ConverterRegistry.readObjectList(jsonObject, key, colorParser, errorCollector, context);
            }
            case 7: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Unlike indices 4 and 5, a null result is returned as is, so callers of index 7
                // must handle null.
                return (ImageValue) ConverterRegistry.readObject(jsonObject, key, ImageValue.CREATOR, context.getErrorCollector(), context);
            }
            case 8: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // ColorSpec built by EnumParser.COLOR_SPEC_CREATOR; a null result passes straight
                // through.
                return (ColorSpec) ConverterRegistry.readObject(jsonObject, key, EnumParser.COLOR_SPEC_CREATOR, context.getErrorCollector(), context);
            }
            case 9: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // BorderSpec built by ColorType.BORDER_SPEC_CREATOR, nullable.
                return (BorderSpec) ConverterRegistry.readObject(jsonObject, key, ColorType.BORDER_SPEC_CREATOR, context.getErrorCollector(), context);
            }
            case 10: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Same creator and cast as index 9, so indices 9 and 10 give identical results for
                // the same input.
                return (BorderSpec) ConverterRegistry.readObject(jsonObject, key, ColorType.BORDER_SPEC_CREATOR, context.getErrorCollector(), context);
            }
            case 11: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                ListValidator doubleValidator = CardDefaults.DOUBLE_VALIDATOR;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                // List of plain values checked by CardDefaults.DOUBLE_VALIDATOR. Unlike the object
                // lists, no ParseContext reaches the read, only its error collector.
                return ConverterRegistry.readValueList(jsonObject, key, doubleValidator, errorCollector);
            }
            case 12: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                FieldSpec boolParser = FieldSpec.BOOL_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by FieldSpec.BOOL_PARSER.
                return ConverterRegistry.readObjectList(jsonObject, key, boolParser, errorCollector, context);
            }
            case 13: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                FieldSpec itemParser = RangeSpec.ITEM_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2d = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by RangeSpec.ITEM_PARSER.
                return ConverterRegistry.readObjectList(jsonObject, key, itemParser, errorCollector, context);
            }
            case 14: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                FieldSpec optParser = ObjectSpec.CREATOR;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List built with ObjectSpec.CREATOR, the same creator that index 15 uses for a
                // single object.
                return ConverterRegistry.readObjectList(jsonObject, key, optParser, errorCollector, context);
            }
            case 15: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Single ObjectSpec built by ObjectSpec.CREATOR; a null result passes through
                // unchanged.
                return (ObjectSpec) ConverterRegistry.readObject(jsonObject, key, ObjectSpec.CREATOR, context.getErrorCollector(), context);
            }
            case 16: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                DateConverter dateParser = DateConverter.INSTANCE;
                ErrorCollector errorCollector = context.getErrorCollector();
                ColorSource colorSource = CardDefaults.DEFAULT_DATE_SOURCE;
                EnumValidator dateValidator = CardDefaults.DATE_VALIDATOR;
                // DEFAULT_DATE_SOURCE goes into the read as its default and is returned again if
                // the read still yields null. This branch therefore gives a non-null result
                // whenever that default is non-null.
                ColorSource dateFormats = ConverterRegistry.readOptionalValue(jsonObject, key, dateParser, ConverterRegistry.DEFAULT_KEY, errorCollector, colorSource, dateValidator);
                return dateFormats != null ? dateFormats : colorSource;
            }
            case 17: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Dimension built by PointSpec.DIMENSION_CREATOR; a null read is replaced by
                // CardDefaults.DEFAULT_DIMENSION.
                Dimension dimension = (Dimension) ConverterRegistry.readObject(jsonObject, key, PointSpec.DIMENSION_CREATOR, context.getErrorCollector(), context);
                return dimension == null ? CardDefaults.DEFAULT_DIMENSION : dimension;
            }
            case 18: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Accessibility built by its own CREATOR; a null result passes through.
                return (Accessibility) ConverterRegistry.readObject(jsonObject, key, Accessibility.CREATOR, context.getErrorCollector(), context);
            }
            case 19: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                StringFieldKind elementParser = StringFieldKind.PAIR;
                ErrorCollector errorCollector = context.getErrorCollector();
                EnumValidator stringFieldPairValidator = ElementDefaults.PAIR_VALIDATOR;
                // Optional StringFieldKind.PAIR read, checked by ElementDefaults.PAIR_VALIDATOR,
                // with no default. Index 20 has the same shape with ENTRY and ENTRY_VALIDATOR.
                return ConverterRegistry.readOptionalValue(jsonObject, key, elementParser, ConverterRegistry.DEFAULT_KEY, errorCollector, null, stringFieldPairValidator);
            }
            case 20: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                StringFieldKind elementParser = StringFieldKind.ENTRY;
                ErrorCollector errorCollector = context.getErrorCollector();
                EnumValidator stringFieldEntryValidator = ElementDefaults.ENTRY_VALIDATOR;
                // Optional StringFieldKind.ENTRY read, checked by ElementDefaults.ENTRY_VALIDATOR,
                // with null as the default.
                return ConverterRegistry.readOptionalValue(jsonObject, key, elementParser, ConverterRegistry.DEFAULT_KEY, errorCollector, null, stringFieldEntryValidator);
            }
            case 21: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                ParamKind parser = ParamKind.TAG_CONVERTER;
                ValueValidator jsonObjectDescriptionsValidator = ElementDefaults.DESCRIPTION_VALIDATOR;
                ErrorCollector errorCollector = context.getErrorCollector();
                ColorSource colorSource = ElementDefaults.DEFAULT_TAG_SOURCE;
                // The TAG_CONVERTER result is checked by DESCRIPTION_VALIDATOR and TAG_TYPE.
                // DEFAULT_TAG_SOURCE is both the read's default and the fallback when the result
                // is null, as in index 16.
                ColorSource characteristicValueKey = ConverterRegistry.readOptionalValue(jsonObject, key, parser, jsonObjectDescriptionsValidator, errorCollector, colorSource, ParserFlags.TAG_TYPE);
                return characteristicValueKey != null ? characteristicValueKey : colorSource;
            }
            case 22: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                ColorType keyParser = ColorType.KEY_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by ColorType.KEY_PARSER.
                return ConverterRegistry.readObjectList(jsonObject, key, keyParser, errorCollector, context);
            }
            case 23: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Single Border built by Border.CREATOR, nullable.
                return (Border) ConverterRegistry.readObject(jsonObject, key, Border.CREATOR, context.getErrorCollector(), context);
            }
            case 24: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // Same read as index 2, but checked by ElementDefaults.RANGE_VALIDATOR instead of
                // CardDefaults.VALUE_VALIDATOR.
                return ConverterRegistry.readOptionalValue(jsonObject, key, ParamKind.VALUE_CONVERTER, ElementDefaults.RANGE_VALIDATOR, context.getErrorCollector(), null, ParserFlags.VALUE_TYPE);
            }
            case 25: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                EnumParser fieldKindParser = ShapeSpec.FIELD_KIND_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by ShapeSpec.FIELD_KIND_PARSER.
                return ConverterRegistry.readObjectList(jsonObject, key, fieldKindParser, errorCollector, context);
            }
            case 26: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                EnumParser layoutParamsParser = EnumParser.LAYOUT_PARAMS_PARSER;
                ErrorCollector errorCollector = context.getErrorCollector();
                ParseKey a = ConverterRegistry.DEFAULT_KEY;
                ParseKey a2 = ConverterRegistry.DEFAULT_KEY;
                // List of objects built by EnumParser.LAYOUT_PARAMS_PARSER.
                return ConverterRegistry.readObjectList(jsonObject, key, layoutParamsParser, errorCollector, context);
            }
            case 27: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                // BorderValue built by ElementFactory.BORDER_VALUE_CREATOR; a null result passes
                // through.
                return (BorderValue) ConverterRegistry.readObject(jsonObject, key, ElementFactory.BORDER_VALUE_CREATOR, context.getErrorCollector(), context);
            }
            case 28: {
                str = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ErrorCollector stringField = ParseArgs.requireArgsAndErrors(str, jsonObject, context);
                TypeCheck stringType = ParserFlags.STRING_TYPE;
                // Identical to index 1. For example, heightField.invoke(key, json, ctx) has index
                // 28 and lands here, giving the same result as stringFieldWithDefault for the same
                // arguments.
                return ConverterRegistry.readOptionalValue(jsonObject, str, ConverterRegistry.NO_CONVERSION, ConverterRegistry.STRING_KEY, stringField, null, stringType);
            }
            // Reached by index 29 (styleField) and any index without a case. It is an optional
            // VALUE_CONVERTER read checked by LAYOUT_PARAMS_VALIDATOR and VALUE_TYPE, and it falls
            // back to DEFAULT_STYLE_SOURCE when the read yields null.
            default: {
                key = (String) p0;
                JSONObject jsonObject = (JSONObject) p1;
                ParseContext context = (ParseContext) p2;
                ParseArgs.requireArgs(key, jsonObject, context);
                ParamKind parser = ParamKind.VALUE_CONVERTER;
                ValueValidator layoutParamsValidator = ElementDefaults.LAYOUT_PARAMS_VALIDATOR;
                ErrorCollector errorCollector = context.getErrorCollector();
                ColorSource colorSource = ElementDefaults.DEFAULT_STYLE_SOURCE;
                ColorSource layoutParams = ConverterRegistry.readOptionalValue(jsonObject, key, parser, layoutParamsValidator, errorCollector, colorSource, ParserFlags.VALUE_TYPE);
                return layoutParams != null ? layoutParams : colorSource;
            }
        }
    }
}
