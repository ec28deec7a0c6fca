/*
 * Holds a set of three-argument readers, each taking a JSON key, a JSONObject and a ParseContext
 * and returning one optional field read from that key. A single invoke method switches on the
 * instance's index to choose how to read: as a single object, a list of objects, a typed
 * expression, a plain string, or a nested size object. Errors go to the context's error collector.
 * A few readers substitute a default from ParserConstants when the read yields null, while the
 * rest may return null. The static instances fix the index, so callers choose a reader by choosing
 * an instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class FieldParser2 extends AbstractLambda implements Function3 {
    /**
     * The second constructor argument is the index invoke switches on, and 3 is the arity handed
     * to the base. Several indexes read the same way: 10, 16 and 21 all read ActionItem lists, and
     * 17 and 18 both read ImageSpec.
     */
    public static final FieldParser2 ANIMATION_READER = new FieldParser2(3, 0);
    public static final FieldParser2 ACTION_READER = new FieldParser2(3, 1);
    public static final FieldParser2 PRIMARY_KIND_READER = new FieldParser2(3, 2);
    public static final FieldParser2 SECONDARY_KIND_READER = new FieldParser2(3, 3);
    public static final FieldParser2 COLOR_SOURCE_READER = new FieldParser2(3, 4);
    public static final FieldParser2 COLOR_TYPE_LIST_READER = new FieldParser2(3, 5);
    public static final FieldParser2 BORDER_READER = new FieldParser2(3, 6);
    public static final FieldParser2 PARAM_READER = new FieldParser2(3, 7);
    public static final FieldParser2 BLOCK_READER = new FieldParser2(3, 8);
    public static final FieldParser2 SHAPE_LIST_READER = new FieldParser2(3, 9);
    public static final FieldParser2 ACTION_LIST_READER = new FieldParser2(3, 10);
    public static final FieldParser2 ENUM_PARSER_LIST_READER = new FieldParser2(3, 11);
    public static final FieldParser2 BORDER_VALUE_READER = new FieldParser2(3, 12);
    public static final FieldParser2 DIMENSION_READER = new FieldParser2(3, 13);
    public static final FieldParser2 STRING_READER = new FieldParser2(3, 14);
    public static final FieldParser2 ELEMENT_SIZE_READER = new FieldParser2(3, 15);
    public static final FieldParser2 SECOND_ACTION_LIST_READER = new FieldParser2(3, 16);
    public static final FieldParser2 IMAGE_READER = new FieldParser2(3, 17);
    public static final FieldParser2 SECOND_IMAGE_READER = new FieldParser2(3, 18);
    public static final FieldParser2 STRING_EXPRESSION_READER = new FieldParser2(3, 19);
    public static final FieldParser2 SECOND_PARAM_READER = new FieldParser2(3, 20);
    public static final FieldParser2 THIRD_ACTION_LIST_READER = new FieldParser2(3, 21);
    public static final FieldParser2 ACTION_SPEC_LIST_READER = new FieldParser2(3, 22);
    public static final FieldParser2 ENTRY_READER = new FieldParser2(3, 23);
    public static final FieldParser2 COLOR_SPEC_READER = new FieldParser2(3, 24);
    public static final FieldParser2 BORDER_SPEC_READER = new FieldParser2(3, 25);
    public static final FieldParser2 SECOND_BORDER_SPEC_READER = new FieldParser2(3, 26);
    public static final FieldParser2 LIST_READER = new FieldParser2(3, 27);
    public static final FieldParser2 FIELD_SPEC_LIST_READER = new FieldParser2(3, 28);
    public static final FieldParser2 RANGE_SPEC_LIST_READER = new FieldParser2(3, 29);
    /**
     * Selects the branch of invoke. Index 29 and any value not matched by cases 0 to 28 fall to
     * the default RangeSpec list reader.
     */
    public final int index;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in the same order in each branch: key, JSON
        // object, parse context. A wrong type throws ClassCastException before any read.
        switch (this.index) {
            case 0:
                String jsonKey = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext context = (ParseContext) obj3;
                // Checked before any read. Branches 14, 15 and 19 call the variant that also
                // returns an error collector.
                HashUtils.checkArguments(jsonKey, json, context);
                PropertyAnimationConfig animator = (PropertyAnimationConfig) ConverterRegistry.readOptionalObject(json, jsonKey, PropertyAnimationConfig.NO_OP_CONVERTER, context.getErrorCollector(), context);
                // A null from the object read is replaced by the default animation.
                return animator != null ? animator : ParserConstants.DEFAULT_ANIMATION;
            case 1:
                String jsonKey2 = (String) obj;
                JSONObject json2 = (JSONObject) obj2;
                ParseContext context2 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey2, json2, context2);
                // Unlike case 0 there is no fallback, so a null from the read is returned as is.
                return (ActionItem) ConverterRegistry.readOptionalObject(json2, jsonKey2, ActionItem.CREATOR, context2.getErrorCollector(), context2);
            case 2:
                String jsonKey3 = (String) obj;
                JSONObject json3 = (JSONObject) obj2;
                ParseContext context3 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey3, json3, context3);
                // The validator accepts any value. The sixth argument is null here; case 4 fills
                // that slot with its default color source.
                return ConverterRegistry.readOptionalExpression(json3, jsonKey3, StringFieldKind.PRIMARY_CONVERTER, ConverterRegistry.ALWAYS_VALID, context3.getErrorCollector(), null, ParserConstants.PRIMARY_KIND_TYPE);
            case 3:
                String jsonKey4 = (String) obj;
                JSONObject json4 = (JSONObject) obj2;
                ParseContext context4 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey4, json4, context4);
                // Same as case 2 but with the secondary converter and type marker.
                return ConverterRegistry.readOptionalExpression(json4, jsonKey4, StringFieldKind.SECONDARY_CONVERTER, ConverterRegistry.ALWAYS_VALID, context4.getErrorCollector(), null, ParserConstants.SECONDARY_KIND_TYPE);
            case 4:
                String jsonKey5 = (String) obj;
                JSONObject json5 = (JSONObject) obj2;
                ParseContext context5 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey5, json5, context5);
                // The default color source is passed into the read and also applied after it, so a
                // null result still yields the default.
                ColorSource colorSource = ConverterRegistry.readOptionalExpression(json5, jsonKey5, ParamKind.COLOR_SOURCE_CONVERTER, ParserConstants.COLOR_SOURCE_VALIDATOR, context5.getErrorCollector(), ParserConstants.DEFAULT_COLOR_SOURCE, ParserFlags.COLOR_SOURCE_TYPE);
                return colorSource != null ? colorSource : ParserConstants.DEFAULT_COLOR_SOURCE;
            case 5:
                String jsonKey6 = (String) obj;
                JSONObject json6 = (JSONObject) obj2;
                ParseContext context6 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey6, json6, context6);
                // List reads return whatever readOptionalObjectList gives for the key, with
                // ColorType.CREATOR for the items. No default is substituted.
                return ConverterRegistry.readOptionalObjectList(json6, jsonKey6, ColorType.CREATOR, context6.getErrorCollector(), context6);
            case 6:
                String jsonKey7 = (String) obj;
                JSONObject json7 = (JSONObject) obj2;
                ParseContext context7 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey7, json7, context7);
                return (Border) ConverterRegistry.readOptionalObject(json7, jsonKey7, Border.CREATOR, context7.getErrorCollector(), context7);
            case 7:
                String jsonKey8 = (String) obj;
                JSONObject json8 = (JSONObject) obj2;
                ParseContext context8 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey8, json8, context8);
                // Parameter expression checked by PARAM_VALIDATOR. Case 20 reads the same kind but
                // checks it with SECOND_PARAM_VALIDATOR.
                return ConverterRegistry.readOptionalExpression(json8, jsonKey8, ParamKind.PARAM_CONVERTER, ParserConstants.PARAM_VALIDATOR, context8.getErrorCollector(), null, ParserFlags.PARAM_TYPE);
            case 8:
                String jsonKey9 = (String) obj;
                JSONObject json9 = (JSONObject) obj2;
                ParseContext context9 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey9, json9, context9);
                // Single-object read with no fallback, so null passes through.
                return (ParsedBlock) ConverterRegistry.readOptionalObject(json9, jsonKey9, ParsedBlock.CREATOR, context9.getErrorCollector(), context9);
            case 9:
                String jsonKey10 = (String) obj;
                JSONObject json10 = (JSONObject) obj2;
                ParseContext context10 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey10, json10, context10);
                return ConverterRegistry.readOptionalObjectList(json10, jsonKey10, ShapeSpec.CREATOR, context10.getErrorCollector(), context10);
            case 10:
                String jsonKey11 = (String) obj;
                JSONObject json11 = (JSONObject) obj2;
                ParseContext context11 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey11, json11, context11);
                return ConverterRegistry.readOptionalObjectList(json11, jsonKey11, ActionItem.CREATOR, context11.getErrorCollector(), context11);
            case 11:
                String jsonKey12 = (String) obj;
                JSONObject json12 = (JSONObject) obj2;
                ParseContext context12 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey12, json12, context12);
                return ConverterRegistry.readOptionalObjectList(json12, jsonKey12, EnumParser.CREATOR, context12.getErrorCollector(), context12);
            case 12:
                String jsonKey13 = (String) obj;
                JSONObject json13 = (JSONObject) obj2;
                ParseContext context13 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey13, json13, context13);
                return (BorderValue) ConverterRegistry.readOptionalObject(json13, jsonKey13, ElementFactory.BORDER_VALUE_CREATOR, context13.getErrorCollector(), context13);
            case 13:
                String jsonKey14 = (String) obj;
                JSONObject json14 = (JSONObject) obj2;
                ParseContext context14 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey14, json14, context14);
                Dimension dimension = (Dimension) ConverterRegistry.readOptionalObject(json14, jsonKey14, DimensionParser.CREATOR, context14.getErrorCollector(), context14);
                // Falls back to the default dimension when the read yields null.
                return dimension != null ? dimension : ParserConstants.DEFAULT_DIMENSION;
            case 14:
                String jsonKey15 = (String) obj;
                JSONObject json15 = (JSONObject) obj2;
                ParseContext context15 = (ParseContext) obj3;
                // This variant returns the error collector, which goes straight into the plain
                // value read. The identity converter keeps the raw value.
                ErrorCollector errors15 = HashUtils.checkArgumentsAndGetErrors(jsonKey15, json15, context15);
                return (String) ConverterRegistry.readOptionalValue(json15, jsonKey15, ConverterRegistry.IDENTITY_CONVERTER, ConverterRegistry.ALWAYS_VALID, errors15);
            case 15:
                String jsonKey16 = (String) obj;
                JSONObject json16 = (JSONObject) obj2;
                ParseContext context16 = (ParseContext) obj3;
                ErrorCollector errorCollector = HashUtils.checkArgumentsAndGetErrors(jsonKey16, json16, context16);
                ElementSize elementSize = null;
                // optJSONObject gives null when the key is missing or holds something other than
                // an object. In that case null is returned and no error is logged.
                JSONObject elementSizeJson = json16.optJSONObject(jsonKey16);
                if (elementSizeJson != null) {
                    try {
                        // The two nested reads report to the context's collector, while a thrown
                        // ParseException is logged to the collector returned above.
                        ErrorCollector errors = context16.getErrorCollector();
                        String heightVar = (String) ConverterRegistry.readOptionalValue(elementSizeJson, "height_variable_name", ConverterRegistry.IDENTITY_CONVERTER, ConverterRegistry.ALWAYS_VALID, errors);
                        String widthVar = (String) ConverterRegistry.readOptionalValue(elementSizeJson, "width_variable_name", ConverterRegistry.IDENTITY_CONVERTER, ConverterRegistry.ALWAYS_VALID, errors);
                        // Built from both names as read, height name first.
                        elementSize = new ElementSize(heightVar, widthVar);
                    } catch (ParseException e) {
                        // A parse failure is logged and the reader returns null instead of
                        // throwing.
                        errorCollector.logError(e);
                    }
                }
                return elementSize;
            case 16:
                String jsonKey17 = (String) obj;
                JSONObject json17 = (JSONObject) obj2;
                ParseContext context17 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey17, json17, context17);
                return ConverterRegistry.readOptionalObjectList(json17, jsonKey17, ActionItem.CREATOR, context17.getErrorCollector(), context17);
            case 17:
                String jsonKey18 = (String) obj;
                JSONObject json18 = (JSONObject) obj2;
                ParseContext context18 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey18, json18, context18);
                // Cases 17 and 18 are identical ImageSpec reads.
                return (ImageSpec) ConverterRegistry.readOptionalObject(json18, jsonKey18, ImageSpec.CREATOR, context18.getErrorCollector(), context18);
            case 18:
                String jsonKey19 = (String) obj;
                JSONObject json19 = (JSONObject) obj2;
                ParseContext context19 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey19, json19, context19);
                return (ImageSpec) ConverterRegistry.readOptionalObject(json19, jsonKey19, ImageSpec.CREATOR, context19.getErrorCollector(), context19);
            case 19:
                String jsonKey20 = (String) obj;
                JSONObject json20 = (JSONObject) obj2;
                ParseContext context20 = (ParseContext) obj3;
                ErrorCollector errorCollector2 = HashUtils.checkArgumentsAndGetErrors(jsonKey20, json20, context20);
                // String expression read with STRING_VALIDATOR checking the value and the
                // collector from checkArgumentsAndGetErrors.
                return ConverterRegistry.readOptionalExpression(json20, jsonKey20, ConverterRegistry.IDENTITY_CONVERTER, ConverterRegistry.STRING_VALIDATOR, errorCollector2, null, ParserFlags.STRING_TYPE);
            case 20:
                String jsonKey21 = (String) obj;
                JSONObject json21 = (JSONObject) obj2;
                ParseContext context21 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey21, json21, context21);
                return ConverterRegistry.readOptionalExpression(json21, jsonKey21, ParamKind.PARAM_CONVERTER, ParserConstants.SECOND_PARAM_VALIDATOR, context21.getErrorCollector(), null, ParserFlags.PARAM_TYPE);
            case 21:
                String jsonKey22 = (String) obj;
                JSONObject json22 = (JSONObject) obj2;
                ParseContext context22 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey22, json22, context22);
                return ConverterRegistry.readOptionalObjectList(json22, jsonKey22, ActionItem.CREATOR, context22.getErrorCollector(), context22);
            case 22:
                String jsonKey23 = (String) obj;
                JSONObject json23 = (JSONObject) obj2;
                ParseContext context23 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey23, json23, context23);
                // ActionSpec's creator is held as a FieldSpec before the list read, which
                // otherwise matches the other list cases.
                FieldSpec fieldSpec = ActionSpec.CREATOR;
                return ConverterRegistry.readOptionalObjectList(json23, jsonKey23, fieldSpec, context23.getErrorCollector(), context23);
            case 23:
                String jsonKey24 = (String) obj;
                JSONObject json24 = (JSONObject) obj2;
                ParseContext context24 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey24, json24, context24);
                return (ParsedEntry) ConverterRegistry.readOptionalObject(json24, jsonKey24, ParsedEntry.CREATOR, context24.getErrorCollector(), context24);
            case 24:
                String jsonKey25 = (String) obj;
                JSONObject json25 = (JSONObject) obj2;
                ParseContext context25 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey25, json25, context25);
                // The ColorSpec creator is taken from EnumParser rather than from ColorSpec.
                return (ColorSpec) ConverterRegistry.readOptionalObject(json25, jsonKey25, EnumParser.COLOR_SPEC_CREATOR, context25.getErrorCollector(), context25);
            case 25:
                String jsonKey26 = (String) obj;
                JSONObject json26 = (JSONObject) obj2;
                ParseContext context26 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey26, json26, context26);
                // Cases 25 and 26 read a BorderSpec with the same creator.
                return (BorderSpec) ConverterRegistry.readOptionalObject(json26, jsonKey26, ColorType.BORDER_SPEC_CREATOR, context26.getErrorCollector(), context26);
            case 26:
                String jsonKey27 = (String) obj;
                JSONObject json27 = (JSONObject) obj2;
                ParseContext context27 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey27, json27, context27);
                return (BorderSpec) ConverterRegistry.readOptionalObject(json27, jsonKey27, ColorType.BORDER_SPEC_CREATOR, context27.getErrorCollector(), context27);
            case 27:
                String jsonKey28 = (String) obj;
                JSONObject json28 = (JSONObject) obj2;
                ParseContext context28 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey28, json28, context28);
                // Reads a plain list checked by LIST_VALIDATOR, with no item creator and no parse
                // context, unlike the object-list cases.
                return ConverterRegistry.readOptionalList(json28, jsonKey28, ParserConstants.LIST_VALIDATOR, context28.getErrorCollector());
            case 28:
                String jsonKey29 = (String) obj;
                JSONObject json29 = (JSONObject) obj2;
                ParseContext context29 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey29, json29, context29);
                return ConverterRegistry.readOptionalObjectList(json29, jsonKey29, FieldSpec.CREATOR, context29.getErrorCollector(), context29);
            // Index 29 and any index outside 0 to 28 read a RangeSpec list.
            default:
                String jsonKey30 = (String) obj;
                JSONObject json30 = (JSONObject) obj2;
                ParseContext context30 = (ParseContext) obj3;
                HashUtils.checkArguments(jsonKey30, json30, context30);
                return ConverterRegistry.readOptionalObjectList(json30, jsonKey30, RangeSpec.CREATOR, context30.getErrorCollector(), context30);
        }
    }

    /**
     * arity goes to the base. index is stored for invoke and is not range-checked.
     */
    public FieldParser2(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
