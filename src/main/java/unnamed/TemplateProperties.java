/*
 * Holds two JSON-backed fields whose meaning is fixed by an integer type, and turns them into a
 * concrete object or back into JSON. The constructor reads one pair of keys per type, using the
 * context's error collector. resolve later turns the stored pair into a matching result class
 * against a data object, and toJson writes the same keys back. All three methods switch on the
 * same type value, so the key names in each arm of one switch must match those in the other two.
 */
package unnamed;

import org.json.JSONObject;

public final class TemplateProperties implements JsonConvertible, JsonSerializable {

    /**
     * Holds the first key of the pair chosen by type, for example height when type is 1;
     * secondProperty holds the second, width.
     */
    public final ColorValue firstProperty;
    public final ColorValue secondProperty;
    // Selects which pair of fields this instance reads, resolves and writes.
    public final int type;

    public TemplateProperties(ParseContext context, JSONObject json, int type) {
        this.type = type;
        // Type 0 and any value not listed below take the default arm, reading corner_radius and
        // stroke.
        switch (type) {
            default: {
                // Each arm fetches the error collector from context and hands the same one to both
                // readers.
                final ErrorCollector errorCollector = context.getErrorCollector();

                this.firstProperty = ConversionUtils.readOptionalExpressionField(json, "corner_radius", false, null, ParamKind.NUMBER, cornerRadiusValidator, errorCollector, ParserFlags.NUMBER_TYPE);
                this.secondProperty = ConversionUtils.readOptionalTemplateField(json, "stroke", false, null, DivStrokeTemplate.STROKE_VALIDATOR, errorCollector, context);
                break;
            }
            case 1: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                // Both dimensions use the non-optional expression reader and are checked by
                // heightValidator and widthValidator; resolve treats both as required.
                this.firstProperty = ConversionUtils.readExpressionField(json, "height", false, null, ParamKind.NUMBER, heightValidator, errorCollector, ParserFlags.NUMBER_TYPE);
                this.secondProperty = ConversionUtils.readExpressionField(json, "width", false, null, ParamKind.NUMBER, widthValidator, errorCollector, ParserFlags.NUMBER_TYPE);
                break;
            }
            case 2: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                // Both action lists share one template creator here, while resolve gives each list
                // its own parser.
                final ColorType TYPE_HELPER_ACTION = ActionDefaults.TEMPLATE_CREATOR;
                this.firstProperty = ConversionUtils.readOptionalTemplateList(json, "on_fail_actions", false, null, TYPE_HELPER_ACTION, errorCollector, context);
                this.secondProperty = ConversionUtils.readOptionalTemplateList(json, "on_success_actions", false, null, TYPE_HELPER_ACTION, errorCollector, context);
                break;
            }
            case 3: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                // id uses the plain reader and params the optional one, matching resolveRequired
                // and resolveOptional for these keys in resolve.
                this.firstProperty = ConversionUtils.readField(json, "id", false, null, errorCollector);
                this.secondProperty = ConversionUtils.readOptionalField(json, "params", false, null, errorCollector);
                break;
            }
            case 4: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                // Both variable names are optional plain fields, resolved with resolveOptional and
                // written with putProperty.
                this.firstProperty = ConversionUtils.readOptionalField(json, "height_variable_name", false, null, errorCollector);
                this.secondProperty = ConversionUtils.readOptionalField(json, "width_variable_name", false, null, errorCollector);
                break;
            }
            case 5: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                // x and y are template fields parsed with the same enum parser; they are resolved
                // with resolveTemplate and written with putBundledProperty.
                this.firstProperty = ConversionUtils.readTemplateField(json, "x", false, null, ParserConstants.ENUM_PARSER, errorCollector, context);
                this.secondProperty = ConversionUtils.readTemplateField(json, "y", false, null, ParserConstants.ENUM_PARSER, errorCollector, context);
                break;
            }
            case 6: {
                final ErrorCollector errorCollector = context.getErrorCollector();

                this.firstProperty = ConversionUtils.readOptionalSimpleExpressionField(json, "text", false, null, errorCollector);
                // value is read with a typed expression reader and is required on resolve, whereas
                // text is optional.
                this.secondProperty = ConversionUtils.readTypedExpressionField(json, "value", false, null, errorCollector, ParserFlags.VALUE_TYPE);
                break;
            }
        }
    }

    @Override
    public final JsonConvertible resolve(ParseContext context, JSONObject data) {
        // Type 6 and any value other than 0 to 5 reach the default arm and build a TextTemplate
        // from text and value.
        switch (this.type) {
            case 0: {
                ParseContext env = context;
                // Each resolver gets the stored field, the same key the constructor read and the
                // caller's data, plus a parser specific to that key.
                return new CornerStrokeTemplate(
                        JsonUtils.resolveOptional(this.firstProperty, env, "corner_radius", data, CornerStrokeParsers.CORNER_RADIUS_PARSER),
                        JsonUtils.resolveOptionalTemplate(this.secondProperty, env, "stroke", data, CornerStrokeParsers.STROKE_PARSER));
            }
            case 1: {
                ParseContext env = context;
                // Both resolvers here are the required variant, matching the non-optional readers
                // used for height and width.
                return new ResolutionTemplate(
                        JsonUtils.resolveRequired(this.firstProperty, env, "height", data, JsonParserFunction.HEIGHT_PARSER),
                        JsonUtils.resolveRequired(this.secondProperty, env, "width", data, JsonParserFunction.WIDTH_PARSER));
            }
            case 2: {
                ParseContext env = context;
                return new ActionPair(
                        JsonUtils.resolveOptionalTemplateList(this.firstProperty, env, "on_fail_actions", data, ActionParsers.ON_FAIL_PARSER),
                        JsonUtils.resolveOptionalTemplateList(this.secondProperty, env, "on_success_actions", data, ActionParsers.ON_SUCCESS_PARSER));
            }
            case 3: {
                ParseContext env = context;
                return new ActionRef(
                        JsonUtils.resolveRequired(this.firstProperty, env, "id", data, ActionParsers.ID_PARSER),
                        JsonUtils.resolveOptional(this.secondProperty, env, "params", data, ActionParsers.PARAMS_PARSER));
            }
            case 4: {
                ParseContext env = context;
                return new ElementSize(
                        JsonUtils.resolveOptional(this.firstProperty, env, "height_variable_name", data, VariableParsers.HEIGHT_VARIABLE_PARSER),
                        JsonUtils.resolveOptional(this.secondProperty, env, "width_variable_name", data, VariableParsers.WIDTH_VARIABLE_PARSER));
            }
            case 5: {
                ParseContext env = context;
                return new PositionTemplate(
                        JsonUtils.resolveTemplate(this.firstProperty, env, "x", data, PositionParsers.X_PARSER),
                        JsonUtils.resolveTemplate(this.secondProperty, env, "y", data, PositionParsers.Y_PARSER));
            }
            default: {
                ParseContext env = context;
                return new TextTemplate(
                        JsonUtils.resolveOptional(this.firstProperty, env, "text", data, TextParsers.TEXT_PARSER),
                        JsonUtils.resolveRequired(this.secondProperty, env, "value", data, TextParsers.VALUE_PARSER));
            }
        }
    }

    @Override
    public final JSONObject toJson() {
        // The writer follows how a field was read: expression fields go through putStyleProperty,
        // template fields through putBundledProperty, template lists through putListProperty and
        // plain fields through putProperty. Keep that pairing when adding a key.
        switch (this.type) {
            case 0: {
                JSONObject json = new JSONObject();
                GeneralUtils.putStyleProperty(json, "corner_radius", this.firstProperty);
                GeneralUtils.putBundledProperty(json, "stroke", this.secondProperty);
                return json;
            }
            case 1: {
                JSONObject json = new JSONObject();
                GeneralUtils.putStyleProperty(json, "height", this.firstProperty);
                // Only type 1 adds a fixed type key, set to resolution; neither the constructor
                // nor resolve reads it back.
                json.put("type", "resolution");
                GeneralUtils.putStyleProperty(json, "width", this.secondProperty);
                return json;
            }
            case 2: {
                JSONObject json = new JSONObject();
                GeneralUtils.putListProperty(json, "on_fail_actions", this.firstProperty);
                GeneralUtils.putListProperty(json, "on_success_actions", this.secondProperty);
                return json;
            }
            case 3: {
                JSONObject json = new JSONObject();
                GeneralUtils.putProperty(json, "id", this.firstProperty);
                GeneralUtils.putProperty(json, "params", this.secondProperty);
                return json;
            }
            case 4: {
                JSONObject json = new JSONObject();
                GeneralUtils.putProperty(json, "height_variable_name", this.firstProperty);
                GeneralUtils.putProperty(json, "width_variable_name", this.secondProperty);
                return json;
            }
            case 5: {
                JSONObject json = new JSONObject();
                GeneralUtils.putBundledProperty(json, "x", this.firstProperty);
                GeneralUtils.putBundledProperty(json, "y", this.secondProperty);
                return json;
            }
            // Type 6 and any unlisted value write text and value, both as expression fields.
            default: {
                JSONObject json = new JSONObject();
                GeneralUtils.putStyleProperty(json, "text", this.firstProperty);
                GeneralUtils.putStyleProperty(json, "value", this.secondProperty);
                return json;
            }
        }
    }

    /**
     * Checks the height expression read for type 1; widthValidator does the same for width.
     */
    public static final DimensionValidator heightValidator = new DimensionValidator(6);
    public static final DimensionValidator minDimensionValidator =
            new DimensionValidator(7);
    public static final DimensionValidator widthValidator = new DimensionValidator(8);
    public static final DimensionValidator maxDimensionValidator = new DimensionValidator(9);


    /**
     * Checks the corner_radius expression read in the constructor's default arm.
     */
    public static final NumberValidator cornerRadiusValidator = new NumberValidator(17);

    public static final NumberValidator secondNumberValidator = new NumberValidator(18);
}
