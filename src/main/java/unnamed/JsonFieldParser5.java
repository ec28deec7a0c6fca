/*
 * Reads one field of a JSON object into a parsed value, with the variant choosing which field
 * reader runs. Each shared PARSER_n instance is a three-argument function taking a key, the
 * JSONObject and a ParseContext. Every branch casts those, passes them to HashUtils for checking,
 * then hands the key to a ConverterRegistry reader together with the creator, converter,
 * validator, type or default chosen for that variant. Several variants run the same code, so for
 * them the instance a caller holds makes no difference to the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonFieldParser5 extends AbstractLambda implements Function3 {
	/**
	 * Each constant passes arity 3 to AbstractLambda, matching invoke's three arguments; the
	 * second number is the variant that picks the switch case. Pairs such as 17 and 19, 15 and 23,
	 * 27 and 28, and the triple 6, 16 and 22 run identical code.
	 */
	public static final JsonFieldParser5 PARSER_0 = new JsonFieldParser5(3, 0);
	public static final JsonFieldParser5 PARSER_1 = new JsonFieldParser5(3, 1);
	public static final JsonFieldParser5 PARSER_2 = new JsonFieldParser5(3,2);
	public static final JsonFieldParser5 PARSER_3 = new JsonFieldParser5(3,3);
	public static final JsonFieldParser5 PARSER_4 = new JsonFieldParser5(3,4);
	public static final JsonFieldParser5 PARSER_5 = new JsonFieldParser5(3,5);
	public static final JsonFieldParser5 PARSER_6 = new JsonFieldParser5(3,6);
	public static final JsonFieldParser5 PARSER_7 = new JsonFieldParser5(3,7);
	public static final JsonFieldParser5 PARSER_8 = new JsonFieldParser5(3,8);
	public static final JsonFieldParser5 PARSER_9 = new JsonFieldParser5(3,9);
	public static final JsonFieldParser5 PARSER_10 = new JsonFieldParser5(3,10);
	public static final JsonFieldParser5 PARSER_11 = new JsonFieldParser5(3,11);
	public static final JsonFieldParser5 PARSER_12 = new JsonFieldParser5(3,12);
	public static final JsonFieldParser5 PARSER_13 = new JsonFieldParser5(3,13);
	public static final JsonFieldParser5 PARSER_14 = new JsonFieldParser5(3,14);
	public static final JsonFieldParser5 PARSER_15 = new JsonFieldParser5(3,15);
	public static final JsonFieldParser5 PARSER_16 = new JsonFieldParser5(3,16);
	public static final JsonFieldParser5 PARSER_17 = new JsonFieldParser5(3,17);
	public static final JsonFieldParser5 PARSER_18 = new JsonFieldParser5(3,18);
	public static final JsonFieldParser5 PARSER_19 = new JsonFieldParser5(3,19);
	public static final JsonFieldParser5 PARSER_20 = new JsonFieldParser5(3,20);
	public static final JsonFieldParser5 PARSER_21 = new JsonFieldParser5(3,21);
	public static final JsonFieldParser5 PARSER_22 = new JsonFieldParser5(3,22);
	public static final JsonFieldParser5 PARSER_23 = new JsonFieldParser5(3,23);
	public static final JsonFieldParser5 PARSER_24 = new JsonFieldParser5(3,24);
	public static final JsonFieldParser5 PARSER_25 = new JsonFieldParser5(3,25);
	public static final JsonFieldParser5 PARSER_26 = new JsonFieldParser5(3,26);
	public static final JsonFieldParser5 PARSER_27 = new JsonFieldParser5(3,27);
	public static final  JsonFieldParser5 PARSER_28 = new JsonFieldParser5(3,28);
	public static final JsonFieldParser5 PARSER_29 = new JsonFieldParser5(3,29);
	/**
	 * Read only in invoke; 29, or any value with no case, falls through to the raw read after the
	 * switch.
	 */
	public final int variant;

	public JsonFieldParser5(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object rawKey, Object rawJson, Object rawContext) {
		// rawKey: String key
		// rawJson: JSONObject json
		// rawContext: ParseContext context
		switch (variant) {
			// Reads a nested object through Border.PARSER_0_CREATOR; no default is applied here,
			// so whatever the reader returns, null included, is passed on.
			case 0: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				return (Border) ConverterRegistry.readOptionalObject(j0, k0, Border.PARSER_0_CREATOR, c0.getErrorCollector(), c0);
			}
			// The fallback is passed to the reader and also returned whenever the reader gives
			// null, so an absent key yields DefaultValues.PARSER_1_DEFAULT.
			case 1: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				ParamKind converter = ParamKind.PARSER_1_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				Expression fallback = DefaultValues.PARSER_1_DEFAULT;
				NumberType n0 = ParserFlags.PARSER_1_TYPE;
				Expression result = ConverterRegistry.readOptionalExpression(j0, k0, converter,
					ConverterRegistry.DEFAULT_VALIDATOR, e0, fallback, n0);
				return result != null ? result : fallback;
			}
			// Unlike case 1, no fallback is given (null) and a specific validator is used, so the
			// result can be null.
			case 2: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				return ConverterRegistry.readOptionalExpression(j0, k0, ParamKind.PARSER_2_CONVERTER,
					DefaultValues.PARSER_2_VALIDATOR, c0.getErrorCollector(), null, ParserFlags.PARSER_2_TYPE);
			}
			// Same pattern as case 1, but an EnumNameMapper converts the value and a
			// ValueTypeHelper gives the type.
			case 3: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				EnumNameMapper converter = EnumNameMapper.PARSER_3_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				Expression fallback = DefaultValues.PARSER_3_DEFAULT;
				ValueTypeHelper type = DefaultValues.PARSER_3_TYPE;
				Expression result = ConverterRegistry.readOptionalExpression(j0, k0, converter,
					ConverterRegistry.DEFAULT_VALIDATOR, e0, fallback, type);
				return result != null ? result : fallback;
			}
			// Same shape as case 3 with its own converter, default and type.
			case 4: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				EnumNameMapper converter = EnumNameMapper.PARSER_4_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				Expression fallback = DefaultValues.PARSER_4_DEFAULT;
				ValueTypeHelper type = DefaultValues.PARSER_4_TYPE;
				Expression result = ConverterRegistry.readOptionalExpression(j0, k0, converter,
					ConverterRegistry.DEFAULT_VALIDATOR, e0, fallback, type);
				return result != null ? result : fallback;
			}
			// Reads a list, converting each item with ShapeSpec.PARSER_5_CONVERTER; no default is
			// substituted.
			case 5: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				EnumParser converter = ShapeSpec.PARSER_5_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			// Same converter and reader as cases 16 and 22.
			case 6: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				HashUtils.checkArguments(k0, j0, c0);

				ColorType converter = ActionItem.PARSER_6_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 7: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				EnumParser converter = EnumParser.PARSER_7_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 8: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				HashUtils.checkArguments(k0, j0, c0);

				// The cast to BorderValue throws ClassCastException if the creator yields another
				// type.
				return (BorderValue) ConverterRegistry.readOptionalObject(j0, k0,
					ElementFactory.PARSER_8_CREATOR, c0.getErrorCollector(), c0);
			}
			case 9: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Unlike the other object reads, a null result is replaced by
				// DefaultValues.PARSER_9_DEFAULT.
				PointValue value = (PointValue) ConverterRegistry.readOptionalObject(j0, k0,
					PointSpec.PARSER_9_CREATOR, c0.getErrorCollector(), c0);
				return value == null ? DefaultValues.PARSER_9_DEFAULT : value;
			}
			case 10: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				// The combined helper checks the arguments and returns the context's error
				// collector in one call.
				ErrorCollector e0 = HashUtils.checkArgumentsAndGetErrorCollector(k0, j0, (ParseContext) rawContext);

				// Reads a plain string with the shared string converter and default validator, not
				// as an expression.
				return (String) ConverterRegistry.readOptionalValue(j0, k0,
					ConverterRegistry.STRING_CONVERTER, ConverterRegistry.DEFAULT_VALIDATOR, e0);
			}
			case 11: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				ColorType converter = ColorType.PARSER_11_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				// List read like case 5, with ColorType.PARSER_11_CONVERTER as the item converter.
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 12: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				HashUtils.checkArguments(k0, j0, c0);

				// Object read through EnumParser.PARSER_12_CREATOR, cast to ItemBuilder.
				return (ItemBuilder) ConverterRegistry.readOptionalObject(j0, k0,
					EnumParser.PARSER_12_CREATOR, c0.getErrorCollector(), c0);
			}
			case 13: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				StringFieldKind converter = StringFieldKind.PARSER_13_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				Expression fallback = DefaultValues.PARSER_13_DEFAULT;
				ValueTypeHelper type = DefaultValues.PARSER_13_TYPE;
				// Enum-style expression read with fallback, like case 3, using the StringFieldKind
				// converter.
				Expression result = ConverterRegistry.readOptionalExpression(j0, k0, converter,
					ConverterRegistry.DEFAULT_VALIDATOR, e0, fallback, type);
				return result != null ? result : fallback;
			}
			case 14: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				ErrorCollector e0 = HashUtils.checkArgumentsAndGetErrorCollector(k0, j0, c0);

				// optJSONObject returns null when the key is missing or holds a non-object, so for
				// {"k": "text"} the case returns null without logging anything.
				JSONObject j1 = j0.optJSONObject(k0);
				ElementSize e = null;
				if (j1 != null) {
					try {
						ErrorCollector e1 = c0.getErrorCollector();
						NamedVarHolder n0 = ConverterRegistry.STRING_CONVERTER;
						FallbackInline f0 = ConverterRegistry.DEFAULT_VALIDATOR;
						// The height name is read first and is the first constructor argument;
						// both reads use the nested object j1, not j0.
						e = new ElementSize(
							(String) ConverterRegistry.readOptionalValue(j1, "height_variable_name", n0, f0, e1),
							(String) ConverterRegistry.readOptionalValue(j1, "width_variable_name", n0, f0, e1));
					} catch (ParseException p0) {
						// A ParseException from either read is logged to e0 and the case returns
						// null, not a half-built ElementSize.
						e0.logError(p0);
					}
				}

				return e;
			}
			case 15: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Same creator and cast as case 23.
				return (Separator) ConverterRegistry.readOptionalObject(j0, k0,
					Separator.PARSER_15_CREATOR, c0.getErrorCollector(), c0);
			}
			case 16: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Identical to cases 6 and 22.
				ColorType converter = ActionItem.PARSER_6_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 17: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Identical to case 19; both read through ImageSpec.PARSER_17_CREATOR.
				return (ImageSpec) ConverterRegistry.readOptionalObject(j0, k0,
					ImageSpec.PARSER_17_CREATOR, c0.getErrorCollector(), c0);
			}
			case 18: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				EnumNameMapper converter = EnumNameMapper.PARSER_18_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				Expression fallback = DefaultValues.PARSER_18_DEFAULT;
				ValueTypeHelper type = DefaultValues.PARSER_18_TYPE;
				// Same pattern as case 3, with its own converter constant, default and type.
				Expression result = ConverterRegistry.readOptionalExpression(j0, k0, converter,
					ConverterRegistry.DEFAULT_VALIDATOR, e0, fallback, type);
				return result != null ? result : fallback;
			}
			case 19: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				return (ImageSpec) ConverterRegistry.readOptionalObject(j0, k0,
					ImageSpec.PARSER_17_CREATOR, c0.getErrorCollector(), c0);
			}
			case 20: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				ErrorCollector e0 = HashUtils.checkArgumentsAndGetErrorCollector(k0, j0, c0);

				NumberType n0 = ParserFlags.PARSER_20_TYPE;
				// A string expression checked by PARSER_20_VALIDATOR; with a null fallback the
				// result can be null.
				return ConverterRegistry.readOptionalExpression(j0, k0, ConverterRegistry.STRING_CONVERTER,
					ConverterRegistry.PARSER_20_VALIDATOR, e0, null, n0);
			}
			case 21: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);

				// Same converter and type as case 2, differing only in the validator,
				// DefaultValues.PARSER_21_VALIDATOR.
				return ConverterRegistry.readOptionalExpression(j0, k0,
					ParamKind.PARSER_2_CONVERTER, DefaultValues.PARSER_21_VALIDATOR, c0.getErrorCollector(),
						null, ParserFlags.PARSER_2_TYPE);
			}
			case 22: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);

				ColorType converter = ActionItem.PARSER_6_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				// Identical to cases 6 and 16.
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 23: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				HashUtils.checkArguments(k0, j0, c0);
				return (Separator) ConverterRegistry.readOptionalObject(j0, k0,
					Separator.PARSER_15_CREATOR, c0.getErrorCollector(), c0);
			}
			case 24: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				ActionParser converter = ActionSpec.PARSER_24_CONVERTER;
				ErrorCollector e0 = c0.getErrorCollector();
				// List read whose items are converted by ActionSpec.PARSER_24_CONVERTER.
				return ConverterRegistry.readOptionalList(j0, k0, converter, e0, c0);
			}
			case 25: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;

				HashUtils.checkArguments(k0, j0, c0);
				// Object read through ImageValue.PARSER_25_CREATOR, cast to ImageValue.
				return (ImageValue) ConverterRegistry.readOptionalObject(j0, k0,
					ImageValue.PARSER_25_CREATOR, c0.getErrorCollector(), c0);
			}
			case 26: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Object read through EnumParser.PARSER_26_CREATOR, cast to ColorSpec.
				return (ColorSpec) ConverterRegistry.readOptionalObject(j0, k0,
					EnumParser.PARSER_26_CREATOR, c0.getErrorCollector(), c0);
			}
			case 27: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				// Identical to case 28.
				return (ColorTypeValue) ConverterRegistry.readOptionalObject(j0, k0,
					ColorType.PARSER_27_CREATOR, c0.getErrorCollector(), c0);
			}
			case 28: {
				String k0 = (String) rawKey;
				JSONObject j0 = (JSONObject) rawJson;
				ParseContext c0 = (ParseContext) rawContext;
				HashUtils.checkArguments(k0, j0, c0);
				return (ColorTypeValue) ConverterRegistry.readOptionalObject(j0, k0,
					ColorType.PARSER_27_CREATOR, c0.getErrorCollector(), c0);
			}
		}

		// Every case above returns, so only variant 29 or a value with no case gets here.
		String k0 = (String) rawKey;
		JSONObject j0 = (JSONObject) rawJson;
		ParseContext c0 = (ParseContext) rawContext;
		HashUtils.checkArguments(k0, j0, c0);
		Validator v0 = DefaultValues.PARSER_29_VALIDATOR;
		ErrorCollector e0 = c0.getErrorCollector();
		// Reads the raw value with no converter, checked only by PARSER_29_VALIDATOR.
		return ConverterRegistry.readOptionalRaw(j0, k0, v0, e0);
	}
}
