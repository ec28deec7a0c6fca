/*
 * Reads one named field out of a JSONObject in thirty different ways, one per static instance, all
 * through the single Function3 entry point invoke(key, json, context). The index fixed at
 * construction picks a branch. Nearly every branch first hands the three arguments to
 * ParserUtils.validate, then delegates to a JsonParsers routine with a fixed converter or reader,
 * a validator, the context's error logger and defaults. Expression branches with a non-null
 * default replace a null parse with that default, while value, list, object and null-default
 * branches pass null through. Instances hold no state besides index, so the shared constants can
 * be reused freely.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ParserFactory extends jn3 implements Function3 {
    /**
     * Each constant's second argument must equal the case label of its branch in invoke; the first
     * argument, 3, is the same for all and goes only to the superclass. Renumbering a constant
     * silently switches which field reader its callers get.
     */
    public static final ParserFactory FIRST_PARAM_READER = new ParserFactory(3, 0);
    public static final ParserFactory SECOND_PARAM_READER = new ParserFactory(3, 1);
    public static final ParserFactory THIRD_PARAM_READER = new ParserFactory(3, 2);
    public static final ParserFactory PARAM_MODE_READER = new ParserFactory(3, 3);
    public static final ParserFactory ELEMENT_MAPPING_READER = new ParserFactory(3, 4);
    public static final ParserFactory FIRST_ELEMENT_READER = new ParserFactory(3, 5);
    public static final ParserFactory SECOND_ELEMENT_READER = new ParserFactory(3, 6);
    public static final ParserFactory THIRD_ELEMENT_READER = new ParserFactory(3, 7);
    public static final ParserFactory FOURTH_ELEMENT_READER = new ParserFactory(3, 8);
    public static final ParserFactory ACCESSIBILITY_READER = new ParserFactory(3, 9);
    public static final ParserFactory PRIMARY_MAPPING_READER = new ParserFactory(3, 10);
    public static final ParserFactory SECONDARY_MAPPING_READER = new ParserFactory(3, 11);
    public static final ParserFactory ARG_READER = new ParserFactory(3, 12);
    public static final ParserFactory PRIMARY_ENTRIES_READER = new ParserFactory(3, 13);
    public static final ParserFactory BORDER_READER = new ParserFactory(3, 14);
    public static final ParserFactory OPTIONAL_PARAM_READER = new ParserFactory(3, 15);
    public static final ParserFactory PARAM_READER = new ParserFactory(3, 16);
    public static final ParserFactory GROUP_RECORDS_READER = new ParserFactory(3, 17);
    public static final ParserFactory RECORDS_READER = new ParserFactory(3, 18);
    public static final ParserFactory FOCUS_READER = new ParserFactory(3, 19);
    public static final ParserFactory DIMENSION_READER = new ParserFactory(3, 20);
    public static final ParserFactory STRING_READER = new ParserFactory(3, 21);
    public static final ParserFactory MODE_READER = new ParserFactory(3, 22);
    public static final ParserFactory SECONDARY_ENTRIES_READER = new ParserFactory(3, 23);
    public static final ParserFactory ITEM_BUILDER_READER = new ParserFactory(3, 24);
    public static final ParserFactory STYLE_READER = new ParserFactory(3, 25);
    public static final ParserFactory NODE_READER = new ParserFactory(3, 26);
    public static final ParserFactory LAYOUT_PROVIDER_READER = new ParserFactory(3, 27);
    public static final ParserFactory EDGE_INSETS_READER = new ParserFactory(3, 28);
    public static final ParserFactory OWNER_READER = new ParserFactory(3, 29);
    /**
     * Fixed per instance and selects the switch branch. Every value other than 0 to 28 falls
     * through to the default owner-expression branch, which is where OWNER_READER's 29 lands.
     */
    public final int index;

    /**
     * i is forwarded unchanged to the superclass constructor; i2 becomes index.
     */
    public ParserFactory(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Each branch casts its arguments to String key, JSONObject json and ParseContext context.
     * Arguments of another type or in another order give a ClassCastException before any parsing
     * or logging.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Argument expression checked by FIRST_VALIDATOR. FIRST_DEFAULT is handed to the
            // parser and also used as the fallback, so this reader returns FIRST_DEFAULT, never
            // null, whenever parseExpression yields null. Branches 1, 2, 5 to 8 and 12 repeat this
            // pattern with their own validator and default.
            case 0:
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParseContext context = (ParseContext) obj3;
                ParserUtils.validate(key, json, context);
                ParsedConverter converter0 = ParsedConverter.ARG;
                ErrorLogger logger0 = context.errors();
                vc2 orClear0 = ParamConstants.FIRST_DEFAULT;
                ParamKind creator0 = ParamConstants.FIRST_VALIDATOR;
                ListDefaults empty0 = ParseDefaults.FOR_ARG;
                vc2 parseExpression0 = JsonParsers.parseExpression(json, key, converter0, creator0, logger0, orClear0, empty0);
                return parseExpression0 == null ? orClear0 : parseExpression0;
            // Same as branch 0 but checked by SECOND_VALIDATOR and defaulting to SECOND_DEFAULT.
            case 1:
                String key1 = (String) obj;
                JSONObject json1 = (JSONObject) obj2;
                ParseContext context1 = (ParseContext) obj3;
                ParserUtils.validate(key1, json1, context1);
                ParsedConverter converter1 = ParsedConverter.ARG;
                ParamKind paramKind0 = ParamConstants.SECOND_VALIDATOR;
                ErrorLogger logger1 = context1.errors();
                vc2 orClear1 = ParamConstants.SECOND_DEFAULT;
                ListDefaults empty1 = ParseDefaults.FOR_ARG;
                vc2 parseExpression1 = JsonParsers.parseExpression(json1, key1, converter1, paramKind0, logger1, orClear1, empty1);
                return parseExpression1 == null ? orClear1 : parseExpression1;
            // Same shape with THIRD_VALIDATOR and THIRD_DEFAULT. The logger is fetched from the
            // context only after validate has run, so validation always precedes any parse error
            // being logged.
            case 2:
                String key2 = (String) obj;
                JSONObject json2 = (JSONObject) obj2;
                ParseContext context2 = (ParseContext) obj3;
                ParserUtils.validate(key2, json2, context2);
                ParsedConverter converter2 = ParsedConverter.ARG;
                ParamKind paramKind1 = ParamConstants.THIRD_VALIDATOR;
                ErrorLogger logger2 = context2.errors();
                vc2 orClear2 = ParamConstants.THIRD_DEFAULT;
                ListDefaults empty2 = ParseDefaults.FOR_ARG;
                vc2 parseExpression2 = JsonParsers.parseExpression(json2, key2, converter2, paramKind1, logger2, orClear2, empty2);
                return parseExpression2 == null ? orClear2 : parseExpression2;
            // Mode expression using the MODE converter, with JsonParsers.ANY_KEY in the validator
            // slot and FOR_MODE list defaults. A null parse becomes ParamConstants.MODE_DEFAULT.
            case 3:
                String key3 = (String) obj;
                JSONObject json3 = (JSONObject) obj2;
                ParseContext context3 = (ParseContext) obj3;
                ParserUtils.validate(key3, json3, context3);
                ParsedConverter converter3 = ParsedConverter.MODE;
                ErrorLogger logger3 = context3.errors();
                vc2 orClear3 = ParamConstants.MODE_DEFAULT;
                ParseKey parseKey3 = JsonParsers.ANY_KEY;
                ListDefaults empty3 = ParseDefaults.FOR_MODE;
                vc2 parseExpression3 = JsonParsers.parseExpression(json3, key3, converter3, parseKey3, logger3, orClear3, empty3);
                return parseExpression3 == null ? orClear3 : parseExpression3;
            // Element mapping expression. The ELEMENT_MAPPING mapping takes the converter's place,
            // and ElementConstants.MAPPING_TYPE fills the last slot where other branches pass list
            // defaults. A null result becomes MAPPING_DEFAULT.
            case 4:
                String key4 = (String) obj;
                JSONObject json4 = (JSONObject) obj2;
                ParseContext context4 = (ParseContext) obj3;
                ParserUtils.validate(key4, json4, context4);
                ParsedMapping mapping0 = ParsedMapping.ELEMENT_MAPPING;
                ErrorLogger logger4 = context4.errors();
                vc2 orClear4 = ElementConstants.MAPPING_DEFAULT;
                ParseKey parseKey4 = JsonParsers.ANY_KEY;
                DefaultValue defaultValue = ElementConstants.MAPPING_TYPE;
                vc2 parseExpression4 = JsonParsers.parseExpression(json4, key4, mapping0, parseKey4, logger4, orClear4, defaultValue);
                return parseExpression4 == null ? orClear4 : parseExpression4;
            // Branches 5 to 8 are the ElementConstants counterparts of branch 0, pairing the FIRST
            // through FOURTH validators with the matching defaults. For example, a null parse
            // under index 7 returns ElementConstants.THIRD_DEFAULT.
            case 5:
                String key5 = (String) obj;
                JSONObject json5 = (JSONObject) obj2;
                ParseContext context5 = (ParseContext) obj3;
                ParserUtils.validate(key5, json5, context5);
                ParsedConverter converter5 = ParsedConverter.ARG;
                ParamKind paramKind2 = ElementConstants.FIRST_VALIDATOR;
                ErrorLogger logger5 = context5.errors();
                vc2 orClear5 = ElementConstants.FIRST_DEFAULT;
                ListDefaults empty4 = ParseDefaults.FOR_ARG;
                vc2 parseExpression5 = JsonParsers.parseExpression(json5, key5, converter5, paramKind2, logger5, orClear5, empty4);
                return parseExpression5 == null ? orClear5 : parseExpression5;
            case 6:
                String key6 = (String) obj;
                JSONObject json6 = (JSONObject) obj2;
                ParseContext context6 = (ParseContext) obj3;
                ParserUtils.validate(key6, json6, context6);
                ParsedConverter converter6 = ParsedConverter.ARG;
                ParamKind paramKind3 = ElementConstants.SECOND_VALIDATOR;
                ErrorLogger logger6 = context6.errors();
                vc2 orClear6 = ElementConstants.SECOND_DEFAULT;
                ListDefaults empty5 = ParseDefaults.FOR_ARG;
                vc2 parseExpression6 = JsonParsers.parseExpression(json6, key6, converter6, paramKind3, logger6, orClear6, empty5);
                return parseExpression6 == null ? orClear6 : parseExpression6;
            case 7:
                String key7 = (String) obj;
                JSONObject json7 = (JSONObject) obj2;
                ParseContext context7 = (ParseContext) obj3;
                ParserUtils.validate(key7, json7, context7);
                ParsedConverter converter7 = ParsedConverter.ARG;
                ParamKind paramKind4 = ElementConstants.THIRD_VALIDATOR;
                ErrorLogger logger7 = context7.errors();
                vc2 orClear7 = ElementConstants.THIRD_DEFAULT;
                ListDefaults empty6 = ParseDefaults.FOR_ARG;
                vc2 parseExpression7 = JsonParsers.parseExpression(json7, key7, converter7, paramKind4, logger7, orClear7, empty6);
                return parseExpression7 == null ? orClear7 : parseExpression7;
            case 8:
                String key8 = (String) obj;
                JSONObject json8 = (JSONObject) obj2;
                ParseContext context8 = (ParseContext) obj3;
                ParserUtils.validate(key8, json8, context8);
                ParsedConverter converter8 = ParsedConverter.ARG;
                ParamKind paramKind5 = ElementConstants.FOURTH_VALIDATOR;
                ErrorLogger logger8 = context8.errors();
                vc2 orClear8 = ElementConstants.FOURTH_DEFAULT;
                ListDefaults empty7 = ParseDefaults.FOR_ARG;
                vc2 parseExpression8 = JsonParsers.parseExpression(json8, key8, converter8, paramKind5, logger8, orClear8, empty7);
                return parseExpression8 == null ? orClear8 : parseExpression8;
            // Whole-object reader: Accessibility.READER builds the value, given the context's
            // logger and the context itself. The cast result is returned as is, so a null from
            // parseValue reaches the caller.
            case 9:
                String key9 = (String) obj;
                JSONObject json9 = (JSONObject) obj2;
                ParseContext context9 = (ParseContext) obj3;
                ParserUtils.validate(key9, json9, context9);
                return (Accessibility) JsonParsers.parseValue(json9, key9, Accessibility.READER, context9.errors(), context9);
            // Primary mapping expression with null passed as the fallback and no substitution
            // afterwards, so unlike branch 4 this reader may return null. PRIMARY_MAPPING_TYPE
            // fills the type slot.
            case 10:
                String key10 = (String) obj;
                JSONObject json10 = (JSONObject) obj2;
                ParseContext context10 = (ParseContext) obj3;
                ParserUtils.validate(key10, json10, context10);
                ParsedMapping mapping1 = ParsedMapping.PRIMARY_MAPPING;
                ErrorLogger logger9 = context10.errors();
                DefaultValue defaultValue2 = FilesEncoderConstants.PRIMARY_MAPPING_TYPE;
                ParseKey parseKey5 = JsonParsers.ANY_KEY;
                return JsonParsers.parseExpression(json10, key10, mapping1, parseKey5, logger9, null, defaultValue2);
            // Mirror of branch 10 using SECONDARY_MAPPING and SECONDARY_MAPPING_TYPE; null results
            // also pass through.
            case 11:
                String key11 = (String) obj;
                JSONObject json11 = (JSONObject) obj2;
                ParseContext context11 = (ParseContext) obj3;
                ParserUtils.validate(key11, json11, context11);
                ParsedMapping mapping2 = ParsedMapping.SECONDARY_MAPPING;
                ErrorLogger logger10 = context11.errors();
                DefaultValue defaultValue3 = FilesEncoderConstants.SECONDARY_MAPPING_TYPE;
                ParseKey parseKey6 = JsonParsers.ANY_KEY;
                return JsonParsers.parseExpression(json11, key11, mapping2, parseKey6, logger10, null, defaultValue3);
            // Argument expression checked by ARG_VALIDATOR; as in branch 0, a null parse becomes
            // ARG_DEFAULT.
            case 12:
                String key12 = (String) obj;
                JSONObject json12 = (JSONObject) obj2;
                ParseContext context12 = (ParseContext) obj3;
                ParserUtils.validate(key12, json12, context12);
                ParsedConverter converter9 = ParsedConverter.ARG;
                ParamKind paramKind6 = FilesEncoderConstants.ARG_VALIDATOR;
                ErrorLogger logger11 = context12.errors();
                vc2 orClear9 = FilesEncoderConstants.ARG_DEFAULT;
                ListDefaults empty8 = ParseDefaults.FOR_ARG;
                vc2 parseExpression9 = JsonParsers.parseExpression(json12, key12, converter9, paramKind6, logger11, orClear9, empty8);
                return parseExpression9 == null ? orClear9 : parseExpression9;
            // List reader: parseList reads the value under key, applying PRIMARY_ENTRIES to each
            // element, and receives the context and logger. Its result is returned without a
            // default.
            case 13:
                String key13 = (String) obj;
                JSONObject json13 = (JSONObject) obj2;
                ParseContext context13 = (ParseContext) obj3;
                ParserUtils.validate(key13, json13, context13);
                ParsedEntry entries0 = ParsedEntry.PRIMARY_ENTRIES;
                ErrorLogger logger12 = context13.errors();
                ParseKey parseKey7 = JsonParsers.ANY_KEY;
                ParseKey parseKey8 = JsonParsers.ANY_KEY;
                return JsonParsers.parseList(json13, key13, entries0, logger12, context13);
            // Border read through Border.READER; null passes through.
            case 14:
                String key14 = (String) obj;
                JSONObject json14 = (JSONObject) obj2;
                ParseContext context14 = (ParseContext) obj3;
                ParserUtils.validate(key14, json14, context14);
                return (Border) JsonParsers.parseValue(json14, key14, Border.READER, context14.errors(), context14);
            // Param expression using the PARAM converter, OPTIONAL_PARAM_VALIDATOR and FOR_PARAM
            // defaults, with a null fallback, so the caller must handle null.
            case 15:
                String key15 = (String) obj;
                JSONObject json15 = (JSONObject) obj2;
                ParseContext context15 = (ParseContext) obj3;
                ParserUtils.validate(key15, json15, context15);
                ParamKind creator1 = FilesEncoderConstants.OPTIONAL_PARAM_VALIDATOR;
                ErrorLogger logger13 = context15.errors();
                ListDefaults empty9 = ParseDefaults.FOR_PARAM;
                return JsonParsers.parseExpression(json15, key15, ParsedConverter.PARAM, creator1, logger13, null, empty9);
            // Same converter and list defaults as branch 15, but checked by PARAM_VALIDATOR; a
            // null parse becomes PARAM_DEFAULT.
            case 16:
                String key16 = (String) obj;
                JSONObject json16 = (JSONObject) obj2;
                ParseContext context16 = (ParseContext) obj3;
                ParserUtils.validate(key16, json16, context16);
                ParsedConverter converter10 = ParsedConverter.PARAM;
                ParamKind paramKind7 = FilesEncoderConstants.PARAM_VALIDATOR;
                ErrorLogger logger14 = context16.errors();
                vc2 orClear10 = FilesEncoderConstants.PARAM_DEFAULT;
                ListDefaults empty10 = ParseDefaults.FOR_PARAM;
                vc2 parseExpression10 = JsonParsers.parseExpression(json16, key16, converter10, paramKind7, logger14, orClear10, empty10);
                return parseExpression10 == null ? orClear10 : parseExpression10;
            // List reader applying ParsedGroup.GROUP_RECORD to each element; branch 18 differs
            // only in using ParsedRecord.RECORD.
            case 17:
                String key17 = (String) obj;
                JSONObject json17 = (JSONObject) obj2;
                ParseContext context17 = (ParseContext) obj3;
                ParserUtils.validate(key17, json17, context17);
                ParsedRecord records0 = ParsedGroup.GROUP_RECORD;
                ErrorLogger logger15 = context17.errors();
                ParseKey parseKey9 = JsonParsers.ANY_KEY;
                ParseKey parseKey10 = JsonParsers.ANY_KEY;
                return JsonParsers.parseList(json17, key17, records0, logger15, context17);
            case 18:
                String key18 = (String) obj;
                JSONObject json18 = (JSONObject) obj2;
                ParseContext context18 = (ParseContext) obj3;
                ParserUtils.validate(key18, json18, context18);
                ParsedRecord records1 = ParsedRecord.RECORD;
                ErrorLogger logger16 = context18.errors();
                ParseKey parseKey11 = JsonParsers.ANY_KEY;
                ParseKey parseKey12 = JsonParsers.ANY_KEY;
                return JsonParsers.parseList(json18, key18, records1, logger16, context18);
            // Focus read through ParsedFactory.FOCUS_READER; null passes through.
            case 19:
                String key19 = (String) obj;
                JSONObject json19 = (JSONObject) obj2;
                ParseContext context19 = (ParseContext) obj3;
                ParserUtils.validate(key19, json19, context19);
                return (Focus) JsonParsers.parseValue(json19, key19, ParsedFactory.FOCUS_READER, context19.errors(), context19);
            // Dimension value with a fallback: if parseValue returns null, the caller gets
            // FilesEncoderConstants.DIMENSION_DEFAULT, so this reader never returns null.
            case 20:
                String key20 = (String) obj;
                JSONObject json20 = (JSONObject) obj2;
                ParseContext context20 = (ParseContext) obj3;
                ParserUtils.validate(key20, json20, context20);
                ParsedDimension dimension = (ParsedDimension) JsonParsers.parseValue(json20, key20, ParsedSize.DIMENSION_READER, context20.errors(), context20);
                return dimension == null ? FilesEncoderConstants.DIMENSION_DEFAULT : dimension;
            // Plain string field. ParserUtils.validate is not called here; errorCollector supplies
            // the logger that parseString reports to, with DEFAULT_NAMED and ANY_KEY as its fixed
            // helpers. The result is returned without a default.
            case 21:
                String key21 = (String) obj;
                JSONObject json21 = (JSONObject) obj2;
                ParseContext context21 = (ParseContext) obj3;
                ErrorLogger logger17 = ParserUtils.errorCollector(key21, json21, context21);
                return (String) JsonParsers.parseString(json21, key21, JsonParsers.DEFAULT_NAMED, JsonParsers.ANY_KEY, logger17);
            // Mode expression like branch 3, but falling back to
            // FilesEncoderConstants.MODE_DEFAULT.
            case 22:
                String key22 = (String) obj;
                JSONObject json22 = (JSONObject) obj2;
                ParseContext context22 = (ParseContext) obj3;
                ParserUtils.validate(key22, json22, context22);
                ParsedConverter converter11 = ParsedConverter.MODE;
                ErrorLogger logger18 = context22.errors();
                vc2 orClear11 = FilesEncoderConstants.MODE_DEFAULT;
                ParseKey parseKey13 = JsonParsers.ANY_KEY;
                ListDefaults empty11 = ParseDefaults.FOR_MODE;
                vc2 parseExpression11 = JsonParsers.parseExpression(json22, key22, converter11, parseKey13, logger18, orClear11, empty11);
                return parseExpression11 == null ? orClear11 : parseExpression11;
            // List reader applying ParsedEntry.SECONDARY_ENTRIES to each element.
            case 23:
                String key23 = (String) obj;
                JSONObject json23 = (JSONObject) obj2;
                ParseContext context23 = (ParseContext) obj3;
                ParserUtils.validate(key23, json23, context23);
                ParsedEntry entries1 = ParsedEntry.SECONDARY_ENTRIES;
                ErrorLogger logger19 = context23.errors();
                ParseKey parseKey14 = JsonParsers.ANY_KEY;
                ParseKey parseKey15 = JsonParsers.ANY_KEY;
                return JsonParsers.parseList(json23, key23, entries1, logger19, context23);
            // ItemBuilder read through ParsedRecord.ITEM_BUILDER_READER; null passes through.
            case 24:
                String key24 = (String) obj;
                JSONObject json24 = (JSONObject) obj2;
                ParseContext context24 = (ParseContext) obj3;
                ParserUtils.validate(key24, json24, context24);
                return (ItemBuilder) JsonParsers.parseValue(json24, key24, ParsedRecord.ITEM_BUILDER_READER, context24.errors(), context24);
            // Style value; a null parse becomes FilesEncoderConstants.STYLE_DEFAULT.
            case 25:
                String key25 = (String) obj;
                JSONObject json25 = (JSONObject) obj2;
                ParseContext context25 = (ParseContext) obj3;
                ParserUtils.validate(key25, json25, context25);
                ParsedStyle style = (ParsedStyle) JsonParsers.parseValue(json25, key25, ParsedStyle.READER, context25.errors(), context25);
                return style == null ? FilesEncoderConstants.STYLE_DEFAULT : style;
            // Node object built by parseObject with NODE_FACTORY and the context. No separate
            // logger is passed, and the cast result is returned without a default.
            case 26:
                String key26 = (String) obj;
                JSONObject json26 = (JSONObject) obj2;
                ParseContext context26 = (ParseContext) obj3;
                ParserUtils.validate(key26, json26, context26);
                ParsedFactory factory = ParsedFactory.NODE_FACTORY;
                ParseKey key27 = JsonParsers.ANY_KEY;
                return (ParsedNode) JsonParsers.parseObject(json26, key26, factory, context26);
            // Layout provider built by hand from a nested object. errorCollector gives the logger
            // for failures, and optJSONObject returns null when the key is absent or not an
            // object, in which case null is returned without parsing.
            case 27:
                String key28 = (String) obj;
                JSONObject json27 = (JSONObject) obj2;
                ParseContext context27 = (ParseContext) obj3;
                ErrorLogger logger20 = ParserUtils.errorCollector(key28, json27, context27);
                JSONObject optJSONObject = json27.optJSONObject(key28);
                LayoutProvider layoutProvider0 = null;
                if (optJSONObject != null) {
                    // Both names are read with the context's own logger. The string returned for
                    // height_variable_name becomes the first LayoutProvider argument, and the one
                    // for width_variable_name the second; for example, "h" and "w" give
                    // LayoutProvider("h", "w").
                    try {
                        ErrorLogger logger21 = context27.errors();
                        layoutProvider0 = new LayoutProvider((String) JsonParsers.parseString(optJSONObject, "height_variable_name", JsonParsers.DEFAULT_NAMED, JsonParsers.ANY_KEY, logger21), (String) JsonParsers.parseString(optJSONObject, "width_variable_name", JsonParsers.DEFAULT_NAMED, JsonParsers.ANY_KEY, logger21));
                    } catch (ParseException ex0) {
                        logger20.logError(ex0);
                    }
                }
                return layoutProvider0;
            // EdgeInsets read through EdgeInsets.READER; null passes through.
            case 28:
                String key29 = (String) obj;
                JSONObject json28 = (JSONObject) obj2;
                ParseContext context28 = (ParseContext) obj3;
                ParserUtils.validate(key29, json28, context28);
                return (EdgeInsets) JsonParsers.parseValue(json28, key29, EdgeInsets.READER, context28.errors(), context28);
            // Serves index 29 and any other value outside 0 to 28. Reads an owner expression via
            // ParsedOwner.OWNER with OWNER_TYPE in the type slot, and a null parse becomes
            // OWNER_DEFAULT.
            default:
                String key30 = (String) obj;
                JSONObject json29 = (JSONObject) obj2;
                ParseContext context29 = (ParseContext) obj3;
                ParserUtils.validate(key30, json29, context29);
                ParsedOwner owner0 = ParsedOwner.OWNER;
                ErrorLogger logger22 = context29.errors();
                vc2 orClear12 = FilesEncoderConstants.OWNER_DEFAULT;
                ParseKey parseKey16 = JsonParsers.ANY_KEY;
                DefaultValue ownerType = FilesEncoderConstants.OWNER_TYPE;
                vc2 parseExpression12 = JsonParsers.parseExpression(json29, key30, owner0, parseKey16, logger22, orClear12, ownerType);
                return parseExpression12 == null ? orClear12 : parseExpression12;
        }
    }
}
