/*
 * Holds the unparsed template for a line style with color, unit and width fields, read from JSON
 * at construction and turned into a SizeConstraints by resolve. The constructor reads each field
 * with its own parser and checks, and reports problems to the parse context's logger. resolve
 * requires color but falls back to a dp unit and a width of 1.0 when unit or width resolve to
 * null, and toJson writes the three template fields back under the same keys.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class LineStyleTemplate implements JsonConvertible, JsonSerializable {
    public static final ColorSource DEFAULT_UNIT;
    public static final ColorSource DEFAULT_WIDTH;
    public static final EnumValidator UNIT_VALIDATOR;
    public static final NumberValidator WIDTH_VALIDATOR;
    public static final NumberValidator SIZE_VALIDATOR;
    public static final PropertyReader COLOR_READER;
    public static final PropertyReader UNIT_READER;
    public static final PropertyReader WIDTH_READER;
    public static final PointSpec TYPE_HELPER;
    public final TemplateField color;
    public final TemplateField unit;
    public final TemplateField width;

    static {
        ConcurrentHashMap constantCache = ColorSource.cache;
        // Used by resolve when unit resolves to null, so such a line is measured in dp.
        DEFAULT_UNIT = NullUtils.constant(DimensionUnit.DP);
        DEFAULT_WIDTH = NullUtils.constant(Double.valueOf(1.0d));
        UNIT_VALIDATOR = new EnumValidator(kotlin.collections.ArraysKt.first(DimensionUnit.values()), UnitLambda.IS_UNIT);
        WIDTH_VALIDATOR = new NumberValidator(22);
        SIZE_VALIDATOR = new NumberValidator(23);
        COLOR_READER = PropertyReader.READ_COLOR;
        UNIT_READER = PropertyReader.READ_UNIT;
        WIDTH_READER = PropertyReader.READ_WIDTH;
        TYPE_HELPER = PointSpec.DEFAULT;
    }

    public LineStyleTemplate(ParseContext parseContext, JSONObject json) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        parseContext.getClass();
        json.getClass();
        ErrorCollector errorCollector = parseContext.getLogger();
        ParamKind kind = ParamKind.colorParser;
        ParserFlags dateType = ParserFlags.COLOR_TYPE;
        Converter identityFactory = ConverterRegistry.DEFAULT;
        // Each readField call reads one key, and the keys must match those used in resolve and
        // toJson for a template to round-trip.
        this.color = ConversionUtils.readField(json, "color", false, null, kind, identityFactory, errorCollector, dateType);
        this.unit = ConversionUtils.readField(json, "unit", false, null, UnitParsers.FROM_STRING, identityFactory, errorCollector, UNIT_VALIDATOR);
        this.width = ConversionUtils.readField(json, "width", false, null, ParamKind.WIDTH_PARSER, WIDTH_VALIDATOR, errorCollector, ParserFlags.WIDTH_TYPE);
    }

    @Override
    public final JsonConvertible resolve(ParseContext parseContext, JSONObject json) {
        parseContext.getClass();
        json.getClass();
        Object companion = SizeConstraints.Companion;
        PropertyReader colorReader = COLOR_READER;
        // color goes through resolveField rather than resolveOptional, so it gets no default here.
        ColorSource colorSource = (ColorSource) JsonUtils.resolveField(this.color, parseContext, "color", json, colorReader);
        ColorSource colorSource2 = (ColorSource) JsonUtils.resolveOptional(this.unit, parseContext, "unit", json, UNIT_READER);
        if (colorSource2 == null) {
            colorSource2 = DEFAULT_UNIT;
        }
        ColorSource colorSource3 = colorSource2;
        ColorSource colorSource4 = (ColorSource) JsonUtils.resolveOptional(this.width, parseContext, "width", json, WIDTH_READER);
        if (colorSource4 == null) {
            colorSource4 = DEFAULT_WIDTH;
        }
        // Example: when unit and width both resolve to null, the result is SizeConstraints(color,
        // dp, 1.0).
        return new SizeConstraints(colorSource, colorSource3, colorSource4);
    }

    @Override
    public final JSONObject toJson() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        JsonUtils.putField(json, "color", this.color, ParamKind.COLOR_WRITER);
        JsonUtils.putField(json, "unit", this.unit, UnitLambda.UNIT_TO_STRING);
        // width is written without a converter, unlike color and unit.
        JsonUtils.putField(json, "width", this.width);
        return json;
    }
}
