/*
 * Groups thirty JSON field readers into one Function3 class: each constant carries a branch
 * number, and invoke switches on it. Every branch treats its arguments as a field key, the
 * JSONObject holding it and a ParseContext. Most branches first pass all three to
 * HashUtils.validate and then call one ConverterRegistry lookup with the object, key, a spec or
 * kind, an error sink and sometimes a converter, default and validator. Some branches replace a
 * null lookup result with a fixed default; the rest return the lookup result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldParser6 extends AbstractLambda implements Function3 {
    /**
     * Every constant passes 3 and a distinct branch number from 0 to 29. Only the branch number
     * decides what invoke does, so adding a reader needs both a new constant and a matching case.
     */
    public static final JsonFieldParser6 FIELD_SPEC_LIST = new JsonFieldParser6(3, 0);
    public static final JsonFieldParser6 RANGE_SPEC_LIST = new JsonFieldParser6(3, 1);
    public static final JsonFieldParser6 OBJECT_SPEC_LIST = new JsonFieldParser6(3, 2);
    public static final JsonFieldParser6 OBJECT_SPEC = new JsonFieldParser6(3, 3);
    public static final JsonFieldParser6 ELEMENT_TYPE_VALUE = new JsonFieldParser6(3, 4);
    public static final JsonFieldParser6 VIEW_DIMENSION = new JsonFieldParser6(3, 5);
    public static final JsonFieldParser6 IMAGE_SPEC = new JsonFieldParser6(3, 6);
    public static final JsonFieldParser6 FIRST_COLOR_VALUE = new JsonFieldParser6(3, 7);
    public static final JsonFieldParser6 SECOND_COLOR_VALUE = new JsonFieldParser6(3, 8);
    public static final JsonFieldParser6 THIRD_COLOR_VALUE = new JsonFieldParser6(3, 9);
    public static final JsonFieldParser6 ITEM_HOLDER = new JsonFieldParser6(3, 10);
    public static final JsonFieldParser6 FIRST_PARSER_VALUE = new JsonFieldParser6(3, 11);
    public static final JsonFieldParser6 SECOND_PARSER_VALUE = new JsonFieldParser6(3, 12);
    public static final JsonFieldParser6 THIRD_PARSER_VALUE = new JsonFieldParser6(3, 13);
    public static final JsonFieldParser6 FOURTH_PARSER_VALUE = new JsonFieldParser6(3, 14);
    public static final JsonFieldParser6 NAMED_VALIDATED_VALUE = new JsonFieldParser6(3, 15);
    public static final JsonFieldParser6 NAMED_STRING = new JsonFieldParser6(3, 16);
    public static final JsonFieldParser6 ACCESSIBILITY = new JsonFieldParser6(3, 17);
    public static final JsonFieldParser6 STRING_FIELD_VALUE = new JsonFieldParser6(3, 18);
    public static final JsonFieldParser6 ALT_STRING_FIELD_VALUE = new JsonFieldParser6(3, 19);
    public static final JsonFieldParser6 TYPE_COLOR_VALUE = new JsonFieldParser6(3, 20);
    public static final JsonFieldParser6 COLOR_TYPE_LIST = new JsonFieldParser6(3, 21);
    public static final JsonFieldParser6 BORDER = new JsonFieldParser6(3, 22);
    public static final JsonFieldParser6 DEFAULT_PARSER_VALUE = new JsonFieldParser6(3, 23);
    public static final JsonFieldParser6 JSON_OBJECT = new JsonFieldParser6(3, 24);
    public static final JsonFieldParser6 SECOND_NAMED_STRING = new JsonFieldParser6(3, 25);
    public static final JsonFieldParser6 SHAPE_SPEC_LIST = new JsonFieldParser6(3, 26);
    public static final JsonFieldParser6 ENUM_PARSER_LIST = new JsonFieldParser6(3, 27);
    public static final JsonFieldParser6 BORDER_VALUE = new JsonFieldParser6(3, 28);
    public static final JsonFieldParser6 DIMENSION = new JsonFieldParser6(3, 29);
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own cases, and any other value,
     * including 29 used by DIMENSION, takes the default branch.
     */
    public final int switching_field;

    /**
     * The first argument goes to AbstractLambda unchanged; the second becomes the branch selector.
     */
    public JsonFieldParser6(int i, int i2) {
        super(i);
        this.switching_field = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the key to String, the object to JSONObject and the context to
        // ParseContext before any lookup, so a wrong argument type throws ClassCastException
        // there.
        switch (this.switching_field) {
            // Branches 0, 1, 2, 21, 26 and 27 share one shape. They call resolve with their own
            // spec (FieldSpec, RangeSpec, ObjectSpec, ColorType, ShapeSpec, EnumParser.ENUM_B) and
            // the context's error collector, and return the result without a fallback.
            case 0:
                String str = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                ParseContext parseContext = (ParseContext) obj3;
                HashUtils.validate(str, jSONObject, parseContext);
                FieldSpec fieldSpec = FieldSpec.DEFAULT;
                ErrorCollector errorCollectorErrors = parseContext.errors();
                IdentityFactory identityFactory = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory2 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject, str, fieldSpec, errorCollectorErrors, parseContext);
            // Same as branch 0 with RangeSpec.DEFAULT; the variable's FieldSpec type shows
            // RangeSpec.DEFAULT is assignable to FieldSpec.
            case 1:
                String str2 = (String) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                ParseContext parseContext2 = (ParseContext) obj3;
                HashUtils.validate(str2, jSONObject2, parseContext2);
                FieldSpec rangeSpec = RangeSpec.DEFAULT;
                ErrorCollector errorCollectorErrors2 = parseContext2.errors();
                IdentityFactory identityFactory3 = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory4 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject2, str2, rangeSpec, errorCollectorErrors2, parseContext2);
            case 2:
                String str3 = (String) obj;
                JSONObject jSONObject3 = (JSONObject) obj2;
                ParseContext parseContext3 = (ParseContext) obj3;
                HashUtils.validate(str3, jSONObject3, parseContext3);
                FieldSpec objectSpec = ObjectSpec.DEFAULT;
                ErrorCollector errorCollectorErrors3 = parseContext3.errors();
                IdentityFactory identityFactory5 = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory6 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject3, str3, objectSpec, errorCollectorErrors3, parseContext3);
            // Branches 3, 6, 17, 22 and 28 call find with one DEFAULT spec and the context's
            // errors, then cast to the expected type. A null result passes through the cast
            // unchanged, because none of them substitutes a default.
            case 3:
                String str4 = (String) obj;
                JSONObject jSONObject4 = (JSONObject) obj2;
                ParseContext parseContext4 = (ParseContext) obj3;
                HashUtils.validate(str4, jSONObject4, parseContext4);
                return (ObjectSpec) ConverterRegistry.find(jSONObject4, str4, ObjectSpec.DEFAULT, parseContext4.errors(), parseContext4);
            // Passes ElementType.LIST as kind, the identity converter and
            // ViewDefaults.ENUM_VALIDATOR. ViewDefaults.COLOR_DEFAULT is given to findWithDefault
            // and is also returned when the lookup yields null.
            case 4:
                String str5 = (String) obj;
                JSONObject jSONObject5 = (JSONObject) obj2;
                ParseContext parseContext5 = (ParseContext) obj3;
                HashUtils.validate(str5, jSONObject5, parseContext5);
                ElementType elementType = ElementType.LIST;
                ErrorCollector errorCollectorErrors4 = parseContext5.errors();
                ColorSource colorSource = ViewDefaults.COLOR_DEFAULT;
                EnumValidator enumValidator = ViewDefaults.ENUM_VALIDATOR;
                ColorSource colorSourceFindWithDefault = ConverterRegistry.findWithDefault(jSONObject5, str5, elementType, ConverterRegistry.IDENTITY, errorCollectorErrors4, colorSource, enumValidator);
                return colorSourceFindWithDefault == null ? colorSource : colorSourceFindWithDefault;
            // Reads a Dimension through PointSpec.DEFAULT and falls back to
            // ViewDefaults.DIMENSION_DEFAULT on null. The default branch makes the same lookup
            // with CommonDefaults.DIMENSION_DEFAULT, so VIEW_DIMENSION and DIMENSION differ only
            // in that fallback.
            case 5:
                String str6 = (String) obj;
                JSONObject jSONObject6 = (JSONObject) obj2;
                ParseContext parseContext6 = (ParseContext) obj3;
                HashUtils.validate(str6, jSONObject6, parseContext6);
                Dimension dimension = (Dimension) ConverterRegistry.find(jSONObject6, str6, PointSpec.DEFAULT, parseContext6.errors(), parseContext6);
                return dimension == null ? ViewDefaults.DIMENSION_DEFAULT : dimension;
            case 6:
                String str7 = (String) obj;
                JSONObject jSONObject7 = (JSONObject) obj2;
                ParseContext parseContext7 = (ParseContext) obj3;
                HashUtils.validate(str7, jSONObject7, parseContext7);
                return (ImageSpec) ConverterRegistry.find(jSONObject7, str7, ImageSpec.DEFAULT, parseContext7.errors(), parseContext7);
            // Branches 7, 8 and 9 differ only in their default, COLOR_1, COLOR_2 or COLOR_3 from
            // ColorGreenDefaults. Each uses ParamKind.DEFAULT, the identity converter and
            // ParserFlags.NUMBER_DEFAULT, and returns the default again when the lookup yields
            // null.
            case 7:
                String str8 = (String) obj;
                JSONObject jSONObject8 = (JSONObject) obj2;
                ParseContext parseContext8 = (ParseContext) obj3;
                HashUtils.validate(str8, jSONObject8, parseContext8);
                ParamKind paramKind = ParamKind.DEFAULT;
                ErrorCollector errorCollectorErrors5 = parseContext8.errors();
                ColorSource colorSource2 = ColorGreenDefaults.COLOR_1;
                NumberType numberType = ParserFlags.NUMBER_DEFAULT;
                ColorSource colorSourceFindWithDefault2 = ConverterRegistry.findWithDefault(jSONObject8, str8, paramKind, ConverterRegistry.IDENTITY, errorCollectorErrors5, colorSource2, numberType);
                return colorSourceFindWithDefault2 == null ? colorSource2 : colorSourceFindWithDefault2;
            case 8:
                String str9 = (String) obj;
                JSONObject jSONObject9 = (JSONObject) obj2;
                ParseContext parseContext9 = (ParseContext) obj3;
                HashUtils.validate(str9, jSONObject9, parseContext9);
                ParamKind paramKind2 = ParamKind.DEFAULT;
                ErrorCollector errorCollectorErrors6 = parseContext9.errors();
                ColorSource colorSource3 = ColorGreenDefaults.COLOR_2;
                NumberType numberType2 = ParserFlags.NUMBER_DEFAULT;
                ColorSource colorSourceFindWithDefault3 = ConverterRegistry.findWithDefault(jSONObject9, str9, paramKind2, ConverterRegistry.IDENTITY, errorCollectorErrors6, colorSource3, numberType2);
                return colorSourceFindWithDefault3 == null ? colorSource3 : colorSourceFindWithDefault3;
            case 9:
                String str10 = (String) obj;
                JSONObject jSONObject10 = (JSONObject) obj2;
                ParseContext parseContext10 = (ParseContext) obj3;
                HashUtils.validate(str10, jSONObject10, parseContext10);
                ParamKind paramKind3 = ParamKind.DEFAULT;
                ErrorCollector errorCollectorErrors7 = parseContext10.errors();
                ColorSource colorSource4 = ColorGreenDefaults.COLOR_3;
                NumberType numberType3 = ParserFlags.NUMBER_DEFAULT;
                ColorSource colorSourceFindWithDefault4 = ConverterRegistry.findWithDefault(jSONObject10, str10, paramKind3, ConverterRegistry.IDENTITY, errorCollectorErrors7, colorSource4, numberType3);
                return colorSourceFindWithDefault4 == null ? colorSource4 : colorSourceFindWithDefault4;
            // Unlike the other branches, it gives findBase the ParseContext itself rather than an
            // error collector, with EnumParser.ENUM_A as spec. The result is cast to ItemHolder.
            case 10:
                String str11 = (String) obj;
                JSONObject jSONObject11 = (JSONObject) obj2;
                ParseContext parseContext11 = (ParseContext) obj3;
                HashUtils.validate(str11, jSONObject11, parseContext11);
                EnumParser enumParser = EnumParser.ENUM_A;
                IdentityFactory identityFactory7 = ConverterRegistry.IDENTITY;
                return (ItemHolder) ConverterRegistry.findBase(jSONObject11, str11, enumParser, parseContext11);
            // Branches 11 to 14 read a ParamKind.VALUE field through ColorParsers.PARSER_1 to
            // PARSER_4 in turn, with ParserFlags.NUMBER_B and a null default. Unlike branches 7 to
            // 9, they return the lookup result with no fallback.
            case 11:
                String str12 = (String) obj;
                JSONObject jSONObject12 = (JSONObject) obj2;
                ParseContext parseContext12 = (ParseContext) obj3;
                HashUtils.validate(str12, jSONObject12, parseContext12);
                ParamKind paramKind4 = ParamKind.VALUE;
                ErrorCollector errorCollectorErrors8 = parseContext12.errors();
                NumberDefaults numberDefaults = ParserFlags.NUMBER_B;
                return ConverterRegistry.findWithDefault(jSONObject12, str12, paramKind4, ColorParsers.PARSER_1, errorCollectorErrors8, null, numberDefaults);
            case 12:
                String str13 = (String) obj;
                JSONObject jSONObject13 = (JSONObject) obj2;
                ParseContext parseContext13 = (ParseContext) obj3;
                HashUtils.validate(str13, jSONObject13, parseContext13);
                ParamKind paramKind5 = ParamKind.VALUE;
                ErrorCollector errorCollectorErrors9 = parseContext13.errors();
                NumberDefaults numberDefaults2 = ParserFlags.NUMBER_B;
                return ConverterRegistry.findWithDefault(jSONObject13, str13, paramKind5, ColorParsers.PARSER_2, errorCollectorErrors9, null, numberDefaults2);
            case 13:
                String str14 = (String) obj;
                JSONObject jSONObject14 = (JSONObject) obj2;
                ParseContext parseContext14 = (ParseContext) obj3;
                HashUtils.validate(str14, jSONObject14, parseContext14);
                ParamKind paramKind6 = ParamKind.VALUE;
                ErrorCollector errorCollectorErrors10 = parseContext14.errors();
                NumberDefaults numberDefaults3 = ParserFlags.NUMBER_B;
                return ConverterRegistry.findWithDefault(jSONObject14, str14, paramKind6, ColorParsers.PARSER_3, errorCollectorErrors10, null, numberDefaults3);
            case 14:
                String str15 = (String) obj;
                JSONObject jSONObject15 = (JSONObject) obj2;
                ParseContext parseContext15 = (ParseContext) obj3;
                HashUtils.validate(str15, jSONObject15, parseContext15);
                ParamKind paramKind7 = ParamKind.VALUE;
                ErrorCollector errorCollectorErrors11 = parseContext15.errors();
                NumberDefaults numberDefaults4 = ParserFlags.NUMBER_B;
                return ConverterRegistry.findWithDefault(jSONObject15, str15, paramKind7, ColorParsers.PARSER_4, errorCollectorErrors11, null, numberDefaults4);
            // Takes its error collector from HashUtils.errorCollector, given the same three
            // arguments other branches pass to HashUtils.validate; branch 24 does the same. The
            // field is read with ConverterRegistry.NAMED_VAR as kind, ConverterRegistry.VALIDATOR
            // as converter, ParserFlags.NUMBER_C and no default.
            case 15:
                String str16 = (String) obj;
                JSONObject jSONObject16 = (JSONObject) obj2;
                ErrorCollector errorCollectorErrorCollector = HashUtils.errorCollector(str16, jSONObject16, (ParseContext) obj3);
                NumberType numberType4 = ParserFlags.NUMBER_C;
                return ConverterRegistry.findWithDefault(jSONObject16, str16, ConverterRegistry.NAMED_VAR, ConverterRegistry.VALIDATOR, errorCollectorErrorCollector, null, numberType4);
            // Branches 16 and 25 are identical. Each is a plain getString with the NAMED_VAR
            // holder, using no error collector, converter or default, and casts the result to
            // String.
            case 16:
                String str17 = (String) obj;
                JSONObject jSONObject17 = (JSONObject) obj2;
                HashUtils.validate(str17, jSONObject17, (ParseContext) obj3);
                NamedVarHolder namedVarHolder = ConverterRegistry.NAMED_VAR;
                IdentityFactory identityFactory8 = ConverterRegistry.IDENTITY;
                return (String) ConverterRegistry.getString(jSONObject17, str17, namedVarHolder);
            // Reads the accessibility block with Accessibility.DEFAULT as spec; as in branch 3, no
            // fallback is applied.
            case 17:
                String str18 = (String) obj;
                JSONObject jSONObject18 = (JSONObject) obj2;
                ParseContext parseContext16 = (ParseContext) obj3;
                HashUtils.validate(str18, jSONObject18, parseContext16);
                return (Accessibility) ConverterRegistry.find(jSONObject18, str18, Accessibility.DEFAULT, parseContext16.errors(), parseContext16);
            // Branches 18 and 19 pair a StringFieldKind with its matching validator from
            // CommonDefaults: DEFAULT with DEFAULT_ENUM here, ALT with DEFAULT_ENUM_ALT in the
            // next branch. Both use the identity converter and a null default, and return the
            // result as is.
            case 18:
                String str19 = (String) obj;
                JSONObject jSONObject19 = (JSONObject) obj2;
                ParseContext parseContext17 = (ParseContext) obj3;
                HashUtils.validate(str19, jSONObject19, parseContext17);
                StringFieldKind stringFieldKind = StringFieldKind.DEFAULT;
                ErrorCollector errorCollectorErrors12 = parseContext17.errors();
                EnumValidator enumValidator2 = CommonDefaults.DEFAULT_ENUM;
                return ConverterRegistry.findWithDefault(jSONObject19, str19, stringFieldKind, ConverterRegistry.IDENTITY, errorCollectorErrors12, null, enumValidator2);
            case 19:
                String str20 = (String) obj;
                JSONObject jSONObject20 = (JSONObject) obj2;
                ParseContext parseContext18 = (ParseContext) obj3;
                HashUtils.validate(str20, jSONObject20, parseContext18);
                StringFieldKind stringFieldKind2 = StringFieldKind.ALT;
                ErrorCollector errorCollectorErrors13 = parseContext18.errors();
                EnumValidator enumValidator3 = CommonDefaults.DEFAULT_ENUM_ALT;
                return ConverterRegistry.findWithDefault(jSONObject20, str20, stringFieldKind2, ConverterRegistry.IDENTITY, errorCollectorErrors13, null, enumValidator3);
            // Unlike the other color branches, this one passes CommonDefaults.VALIDATOR_DEFAULT
            // where they pass a converter, with ParamKind.TYPE and ParserFlags.NUMBER_D.
            // CommonDefaults.COLOR_DEFAULT is both the default argument and the value returned
            // when the lookup yields null.
            case 20:
                String str21 = (String) obj;
                JSONObject jSONObject21 = (JSONObject) obj2;
                ParseContext parseContext19 = (ParseContext) obj3;
                HashUtils.validate(str21, jSONObject21, parseContext19);
                ParamKind paramKind8 = ParamKind.TYPE;
                Validator validator = CommonDefaults.VALIDATOR_DEFAULT;
                ErrorCollector errorCollectorErrors14 = parseContext19.errors();
                ColorSource colorSource5 = CommonDefaults.COLOR_DEFAULT;
                ColorSource colorSourceFindWithDefault5 = ConverterRegistry.findWithDefault(jSONObject21, str21, paramKind8, validator, errorCollectorErrors14, colorSource5, ParserFlags.NUMBER_D);
                return colorSourceFindWithDefault5 == null ? colorSource5 : colorSourceFindWithDefault5;
            case 21:
                String str22 = (String) obj;
                JSONObject jSONObject22 = (JSONObject) obj2;
                ParseContext parseContext20 = (ParseContext) obj3;
                HashUtils.validate(str22, jSONObject22, parseContext20);
                ColorType colorType = ColorType.DEFAULT;
                ErrorCollector errorCollectorErrors15 = parseContext20.errors();
                IdentityFactory identityFactory9 = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory10 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject22, str22, colorType, errorCollectorErrors15, parseContext20);
            // Reads a Border with Border.DEFAULT as spec and casts the result; there is no
            // fallback.
            case 22:
                String str23 = (String) obj;
                JSONObject jSONObject23 = (JSONObject) obj2;
                ParseContext parseContext21 = (ParseContext) obj3;
                HashUtils.validate(str23, jSONObject23, parseContext21);
                return (Border) ConverterRegistry.find(jSONObject23, str23, Border.DEFAULT, parseContext21.errors(), parseContext21);
            // Same shape as branches 11 to 14, with CommonDefaults.PARSER_DEFAULT as the
            // converter, ParamKind.VALUE and NUMBER_B.
            case 23:
                String str24 = (String) obj;
                JSONObject jSONObject24 = (JSONObject) obj2;
                ParseContext parseContext22 = (ParseContext) obj3;
                HashUtils.validate(str24, jSONObject24, parseContext22);
                return ConverterRegistry.findWithDefault(jSONObject24, str24, ParamKind.VALUE, CommonDefaults.PARSER_DEFAULT, parseContext22.errors(), null, ParserFlags.NUMBER_B);
            // Returns a nested JSONObject through getObject with NAMED_VAR and the identity
            // converter. It uses the collector from HashUtils.errorCollector, as branch 15 does.
            case 24:
                String str25 = (String) obj;
                JSONObject jSONObject25 = (JSONObject) obj2;
                ErrorCollector errorCollectorErrorCollector2 = HashUtils.errorCollector(str25, jSONObject25, (ParseContext) obj3);
                return (JSONObject) ConverterRegistry.getObject(jSONObject25, str25, ConverterRegistry.NAMED_VAR, ConverterRegistry.IDENTITY, errorCollectorErrorCollector2);
            case 25:
                String str26 = (String) obj;
                JSONObject jSONObject26 = (JSONObject) obj2;
                HashUtils.validate(str26, jSONObject26, (ParseContext) obj3);
                NamedVarHolder namedVarHolder2 = ConverterRegistry.NAMED_VAR;
                IdentityFactory identityFactory11 = ConverterRegistry.IDENTITY;
                return (String) ConverterRegistry.getString(jSONObject26, str26, namedVarHolder2);
            case 26:
                String str27 = (String) obj;
                JSONObject jSONObject27 = (JSONObject) obj2;
                ParseContext parseContext23 = (ParseContext) obj3;
                HashUtils.validate(str27, jSONObject27, parseContext23);
                EnumParser enumParser2 = ShapeSpec.DEFAULT;
                ErrorCollector errorCollectorErrors17 = parseContext23.errors();
                IdentityFactory identityFactory12 = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory13 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject27, str27, enumParser2, errorCollectorErrors17, parseContext23);
            case 27:
                String str28 = (String) obj;
                JSONObject jSONObject28 = (JSONObject) obj2;
                ParseContext parseContext24 = (ParseContext) obj3;
                HashUtils.validate(str28, jSONObject28, parseContext24);
                EnumParser enumParser3 = EnumParser.ENUM_B;
                ErrorCollector errorCollectorErrors18 = parseContext24.errors();
                IdentityFactory identityFactory14 = ConverterRegistry.IDENTITY;
                IdentityFactory identityFactory15 = ConverterRegistry.IDENTITY;
                return ConverterRegistry.resolve(jSONObject28, str28, enumParser3, errorCollectorErrors18, parseContext24);
            // Passes ElementFactory.DEFAULT as spec, and the result is cast to BorderValue.
            case 28:
                String str29 = (String) obj;
                JSONObject jSONObject29 = (JSONObject) obj2;
                ParseContext parseContext25 = (ParseContext) obj3;
                HashUtils.validate(str29, jSONObject29, parseContext25);
                return (BorderValue) ConverterRegistry.find(jSONObject29, str29, ElementFactory.DEFAULT, parseContext25.errors(), parseContext25);
            // Reached by DIMENSION (29) and by any selector not matched above. A null lookup is
            // replaced by CommonDefaults.DIMENSION_DEFAULT.
            default:
                String str30 = (String) obj;
                JSONObject jSONObject30 = (JSONObject) obj2;
                ParseContext parseContext26 = (ParseContext) obj3;
                HashUtils.validate(str30, jSONObject30, parseContext26);
                Dimension dimension2 = (Dimension) ConverterRegistry.find(jSONObject30, str30, PointSpec.DEFAULT, parseContext26.errors(), parseContext26);
                return dimension2 == null ? CommonDefaults.DIMENSION_DEFAULT : dimension2;
        }
    }
}
