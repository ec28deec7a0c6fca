/*
 * Holds the text-range properties of a JSON template and turns them into a concrete DivTextRange.
 * The constructor reads each property from a JSONObject into a holder, checks numbers against
 * range validators and enum-like values against enum validators, and reports problems through the
 * context's error logger. resolve combines each holder with a JSONObject through a per-property
 * resolver and passes the eighteen results positionally to DivTextRange. writeToJson writes the
 * holders back under the same keys, turning enum and color values into strings. All three methods
 * must use the same key for each property, or a template will not round-trip.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class DivTextTemplate implements JsonConvertible, JsonSerializable {
    /**
     * Fallback that resolve uses when font_size_unit resolves to null: a constant holding
     * DimensionUnit.SP.
     */
    public static final ColorSource defaultFontSizeUnit;
    /**
     * Built in the static block from the full list of an enum's values plus a per-field function;
     * strike and underline share the LineStyle values but use different functions.
     */
    public static final EnumValidator fontSizeUnitValidator;
    public static final EnumValidator fontWeightValidator;
    public static final EnumValidator strikeValidator;
    public static final EnumValidator underlineValidator;
    /**
     * One holder per template property, set in the constructor and never reassigned; each JSON key
     * is the field name in snake case, for example fontFeatureSettings under
     * font_feature_settings.
     */
    public final ColorValue actions;
    public final ColorValue background;
    public final ColorValue border;
    public final ColorValue end;
    public final ColorValue fontFamily;
    public final ColorValue fontFeatureSettings;
    public final ColorValue fontSize;
    public final ColorValue fontSizeUnit;
    public final ColorValue fontWeight;
    public final ColorValue fontWeightValue;
    public final ColorValue letterSpacing;
    public final ColorValue lineHeight;
    public final ColorValue start;
    public final ColorValue strike;
    public final ColorValue textColor;
    public final ColorValue textShadow;
    public final ColorValue topOffset;
    public final ColorValue underline;
    /**
     * The constructor uses endValidator for end, startValidatorLegacy for start, and
     * fontSizeValidator, fontWeightValueValidator2, lineHeightValidator and topOffsetValidator2
     * for their fields, so a name alone does not tell which validator checks a field.
     */
    public static final RangeValidator endValidator = new RangeValidator(9);
    public static final RangeValidator startValidator = new RangeValidator(14);
    public static final RangeValidator fontSizeValidator = new RangeValidator(15);
    public static final RangeValidator fontWeightValueValidator = new RangeValidator(16);
    public static final RangeValidator fontWeightValueValidator2 = new RangeValidator(17);
    public static final RangeValidator letterSpacingValidator = new RangeValidator(18);
    public static final RangeValidator lineHeightValidator = new RangeValidator(19);
    public static final RangeValidator topOffsetValidator = new RangeValidator(20);
    public static final RangeValidator startValidatorLegacy = new RangeValidator(10);
    public static final RangeValidator fontFamilyValidator = new RangeValidator(11);
    public static final RangeValidator topOffsetValidator2 = new RangeValidator(12);
    public static final RangeValidator textShadowValidator = new RangeValidator(13);
    /**
     * Resolvers passed to resolve for the first eleven properties, actions through letter_spacing,
     * one per property.
     */
    public static final ValueResolver actionsResolver = ValueResolver.ACTIONS;
    public static final ValueResolver backgroundResolver = ValueResolver.BACKGROUND;
    public static final ValueResolver borderResolver = ValueResolver.BORDER;
    public static final ValueResolver endResolver = ValueResolver.END;
    public static final ValueResolver fontFamilyResolver = ValueResolver.FONT_FAMILY;
    public static final ValueResolver fontFeatureSettingsResolver = ValueResolver.FONT_FEATURE_SETTINGS;
    public static final ValueResolver fontSizeResolver = ValueResolver.FONT_SIZE;
    public static final ValueResolver fontSizeUnitResolver = ValueResolver.FONT_SIZE_UNIT;
    public static final ValueResolver fontWeightResolver = ValueResolver.FONT_WEIGHT;
    public static final ValueResolver fontWeightValueResolver = ValueResolver.FONT_WEIGHT_VALUE;
    public static final ValueResolver letterSpacingResolver = ValueResolver.LETTER_SPACING;
    /**
     * Resolver functions for the remaining properties: PARSER_0 through PARSER_6 serve
     * line_height, start, strike, text_color, text_shadow, top_offset and underline in that order,
     * whatever their names say.
     */
    public static final JsonParserFunction lineHeightValidator2 = JsonParserFunction.PARSER_0;
    public static final JsonParserFunction startValidator2 = JsonParserFunction.PARSER_1;
    public static final JsonParserFunction strikeValidator2 = JsonParserFunction.PARSER_2;
    public static final JsonParserFunction textColorValidator = JsonParserFunction.PARSER_3;
    public static final JsonParserFunction textShadowValidator2 = JsonParserFunction.PARSER_4;
    public static final JsonParserFunction topOffsetValidator3 = JsonParserFunction.PARSER_5;
    public static final JsonParserFunction underlineValidator2 = JsonParserFunction.PARSER_6;
    public static final FieldSpec templateParser = FieldSpec.TEMPLATE;

    static {
        ConcurrentHashMap concurrentHashMap = ColorSource.cache;
        defaultFontSizeUnit = NullUtils.constant(DimensionUnit.SP);
        Object asList = ArrayUtils.asList(DimensionUnit.values());
        EnumFunctions enumFunctions = EnumFunctions.DIMENSION_UNIT_FN;
        // Null check on the value list before it is wrapped; each validator below repeats this
        // pattern.
        asList.getClass();
        fontSizeUnitValidator = new EnumValidator(asList, enumFunctions);
        Object asList2 = ArrayUtils.asList(FontWeight.values());
        EnumFunctions enumFunctions2 = EnumFunctions.FONT_WEIGHT_FN;
        asList2.getClass();
        fontWeightValidator = new EnumValidator(asList2, enumFunctions2);
        Object asList3 = ArrayUtils.asList(LineStyle.values());
        EnumFunctions enumFunctions3 = EnumFunctions.STRIKE_FN;
        asList3.getClass();
        strikeValidator = new EnumValidator(asList3, enumFunctions3);
        Object asList4 = ArrayUtils.asList(LineStyle.values());
        EnumFunctions enumFunctions4 = EnumFunctions.UNDERLINE_FN;
        asList4.getClass();
        underlineValidator = new EnumValidator(asList4, enumFunctions4);
    }

    public DivTextTemplate(ParseContext parseContext, JSONObject jSONObject) {
        // Both arguments must be non-null; a null throws NullPointerException before any field is
        // read.
        parseContext.getClass();
        jSONObject.getClass();
        ErrorLogger errorLogger = parseContext.getErrorLogger();
        // Every read gets the same error logger, so a malformed property is reported there;
        // actions, background, border and text_shadow also receive the parse context.
        this.actions = ConversionUtils.readList(jSONObject, "actions", false, null, ActionParsers.PARSER, errorLogger, parseContext);
        this.background = ConversionUtils.readOptional(jSONObject, "background", false, null, FieldSpec.BACKGROUND, errorLogger, parseContext);
        this.border = ConversionUtils.readOptional(jSONObject, "border", false, null, FieldSpec.BORDER, errorLogger, parseContext);
        // end and start use readField, while the other numeric properties use readExpressionField;
        // both pair ParamKind.NUMBER with a range validator and ParserFlags.OPTIONAL.
        this.end = ConversionUtils.readField(jSONObject, "end", false, null, ParamKind.NUMBER, endValidator, errorLogger, ParserFlags.OPTIONAL);
        StringTypeFlag stringFlag = ParserFlags.STRING;
        // The two font text properties are read as plain strings with no validator.
        this.fontFamily = ConversionUtils.readString(jSONObject, "font_family", false, null, errorLogger);
        this.fontFeatureSettings = ConversionUtils.readString(jSONObject, "font_feature_settings", false, null, errorLogger);
        this.fontSize = ConversionUtils.readExpressionField(jSONObject, "font_size", false, null, ParamKind.NUMBER, fontSizeValidator, errorLogger, ParserFlags.OPTIONAL);
        // Enum-like properties pass an identity converter, and their EnumValidator takes the last
        // argument where other reads pass a ParserFlags value.
        this.fontSizeUnit = ConversionUtils.readExpressionField(jSONObject, "font_size_unit", false, null, DimensionUnitParsers.PARSER, ConverterRegistry.IDENTITY, errorLogger, fontSizeUnitValidator);
        this.fontWeight = ConversionUtils.readExpressionField(jSONObject, "font_weight", false, null, FontWeightParsers.PARSER, ConverterRegistry.IDENTITY, errorLogger, fontWeightValidator);
        this.fontWeightValue = ConversionUtils.readExpressionField(jSONObject, "font_weight_value", false, null, ParamKind.NUMBER, fontWeightValueValidator2, errorLogger, ParserFlags.OPTIONAL);
        // letter_spacing is the only numeric property read as DOUBLE, with an identity converter
        // and no range check.
        this.letterSpacing = ConversionUtils.readExpressionField(jSONObject, "letter_spacing", false, null, ParamKind.DOUBLE, ConverterRegistry.IDENTITY, errorLogger, ParserFlags.DEFAULT);
        this.lineHeight = ConversionUtils.readExpressionField(jSONObject, "line_height", false, null, ParamKind.NUMBER, lineHeightValidator, errorLogger, ParserFlags.OPTIONAL);
        this.start = ConversionUtils.readField(jSONObject, "start", false, null, ParamKind.NUMBER, startValidatorLegacy, errorLogger, ParserFlags.OPTIONAL);
        this.strike = ConversionUtils.readExpressionField(jSONObject, "strike", false, null, BooleanParsers.PARSER, ConverterRegistry.IDENTITY, errorLogger, strikeValidator);
        // text_color is parsed as a color with the COLOR flags; writeToJson converts it back with
        // COLOR_TO_STRING.
        this.textColor = ConversionUtils.readExpressionField(jSONObject, "text_color", false, null, ParamKind.COLOR, ConverterRegistry.IDENTITY, errorLogger, ParserFlags.COLOR);
        this.textShadow = ConversionUtils.readOptional(jSONObject, "text_shadow", false, null, TextShadowParsers.PARSER, errorLogger, parseContext);
        this.topOffset = ConversionUtils.readExpressionField(jSONObject, "top_offset", false, null, ParamKind.NUMBER, topOffsetValidator2, errorLogger, ParserFlags.OPTIONAL);
        this.underline = ConversionUtils.readExpressionField(jSONObject, "underline", false, null, BooleanParsers.PARSER, ConverterRegistry.IDENTITY, errorLogger, underlineValidator);
    }

    @Override
    public final JsonConvertible resolve(ParseContext parseContext, JSONObject jSONObject) {
        // Both arguments must be non-null; the JSONObject goes to every resolver call together
        // with the property's key.
        parseContext.getClass();
        jSONObject.getClass();
        Object companion = DivTextRange.COMPANION;
        // actions resolves to a List, and the template-typed properties are cast to
        // RangeBackground, RangeBorder and TextShadow; a resolver returning another type throws
        // ClassCastException here.
        List resolvedActions = TemplateResolver.resolveOptionalList(this.actions, parseContext, "actions", jSONObject, actionsResolver);
        RangeBackground resolvedBackground = (RangeBackground) TemplateResolver.resolveOptionalTemplate(this.background, parseContext, "background", jSONObject, backgroundResolver);
        RangeBorder resolvedBorder = (RangeBorder) TemplateResolver.resolveOptionalTemplate(this.border, parseContext, "border", jSONObject, borderResolver);
        // end and start go through resolveExpression rather than resolveOptionalExpression, unlike
        // every other scalar property.
        ColorSource resolvedEnd = (ColorSource) TemplateResolver.resolveExpression(this.end, parseContext, "end", jSONObject, endResolver);
        ColorSource resolvedFontFamily = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontFamily, parseContext, "font_family", jSONObject, fontFamilyResolver);
        ColorSource resolvedFontFeatureSettings = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontFeatureSettings, parseContext, "font_feature_settings", jSONObject, fontFeatureSettingsResolver);
        ColorSource resolvedFontSize = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontSize, parseContext, "font_size", jSONObject, fontSizeResolver);
        ColorSource parsedFontSizeUnit = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontSizeUnit, parseContext, "font_size_unit", jSONObject, fontSizeUnitResolver);
        // When resolution yields null, font_size_unit falls back to the SP constant; no other
        // property gets a default here, so other nulls pass straight to DivTextRange.
        ColorSource resolvedFontSizeUnit = parsedFontSizeUnit == null ? defaultFontSizeUnit : parsedFontSizeUnit;
        ColorSource resolvedFontWeight = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontWeight, parseContext, "font_weight", jSONObject, fontWeightResolver);
        ColorSource resolvedFontWeightValue = (ColorSource) TemplateResolver.resolveOptionalExpression(this.fontWeightValue, parseContext, "font_weight_value", jSONObject, fontWeightValueResolver);
        ColorSource resolvedLetterSpacing = (ColorSource) TemplateResolver.resolveOptionalExpression(this.letterSpacing, parseContext, "letter_spacing", jSONObject, letterSpacingResolver);
        ColorSource resolvedLineHeight = (ColorSource) TemplateResolver.resolveOptionalExpression(this.lineHeight, parseContext, "line_height", jSONObject, lineHeightValidator2);
        ColorSource resolvedStart = (ColorSource) TemplateResolver.resolveExpression(this.start, parseContext, "start", jSONObject, startValidator2);
        ColorSource resolvedStrike = (ColorSource) TemplateResolver.resolveOptionalExpression(this.strike, parseContext, "strike", jSONObject, strikeValidator2);
        ColorSource resolvedTextColor = (ColorSource) TemplateResolver.resolveOptionalExpression(this.textColor, parseContext, "text_color", jSONObject, textColorValidator);
        TextShadow resolvedTextShadow = (TextShadow) TemplateResolver.resolveOptionalTemplate(this.textShadow, parseContext, "text_shadow", jSONObject, textShadowValidator2);
        ColorSource resolvedTopOffset = (ColorSource) TemplateResolver.resolveOptionalExpression(this.topOffset, parseContext, "top_offset", jSONObject, topOffsetValidator3);
        ColorSource resolvedUnderline = (ColorSource) TemplateResolver.resolveOptionalExpression(this.underline, parseContext, "underline", jSONObject, underlineValidator2);
        // Arguments are positional and most share the ColorSource type, so swapping two of them
        // still compiles; keep this order in step with the DivTextRange constructor.
        return new DivTextRange(resolvedActions, resolvedBackground, resolvedBorder, resolvedEnd, resolvedFontFamily, resolvedFontFeatureSettings, resolvedFontSize, resolvedFontSizeUnit, resolvedFontWeight, resolvedFontWeightValue, resolvedLetterSpacing, resolvedLineHeight, resolvedStart, resolvedStrike, resolvedTextColor, resolvedTextShadow, resolvedTopOffset, resolvedUnderline);
    }

    @Override
    public final JSONObject writeToJson() {
        // Builds a fresh object on each call, using the same keys the constructor reads.
        JSONObject jSONObject = new JSONObject();
        JsonWriteUtils.writeList(jSONObject, "actions", this.actions);
        JsonWriteUtils.writeTemplate(jSONObject, "background", this.background);
        JsonWriteUtils.writeTemplate(jSONObject, "border", this.border);
        JsonWriteUtils.writeExpression(jSONObject, "end", this.end);
        JsonWriteUtils.writeExpression(jSONObject, "font_family", this.fontFamily);
        JsonWriteUtils.writeExpression(jSONObject, "font_feature_settings", this.fontFeatureSettings);
        JsonWriteUtils.writeExpression(jSONObject, "font_size", this.fontSize);
        // Enum and color holders are written through a to-string function for their type; the
        // other holders are written as they are held.
        JsonWriteUtils.writeConvertedExpression(jSONObject, "font_size_unit", this.fontSizeUnit, EnumFunctions.DIMENSION_UNIT_TO_STRING);
        JsonWriteUtils.writeConvertedExpression(jSONObject, "font_weight", this.fontWeight, EnumFunctions.FONT_WEIGHT_TO_STRING);
        JsonWriteUtils.writeExpression(jSONObject, "font_weight_value", this.fontWeightValue);
        JsonWriteUtils.writeExpression(jSONObject, "letter_spacing", this.letterSpacing);
        JsonWriteUtils.writeExpression(jSONObject, "line_height", this.lineHeight);
        JsonWriteUtils.writeExpression(jSONObject, "start", this.start);
        JsonWriteUtils.writeConvertedExpression(jSONObject, "strike", this.strike, EnumFunctions.STRIKE_TO_STRING);
        JsonWriteUtils.writeConvertedExpression(jSONObject, "text_color", this.textColor, ParamKind.COLOR_TO_STRING);
        JsonWriteUtils.writeTemplate(jSONObject, "text_shadow", this.textShadow);
        JsonWriteUtils.writeExpression(jSONObject, "top_offset", this.topOffset);
        JsonWriteUtils.writeConvertedExpression(jSONObject, "underline", this.underline, EnumFunctions.UNDERLINE_TO_STRING);
        return jSONObject;
    }
}
