/*
 * Holds the unresolved template form of one of four JSON shapes chosen by a type code, keeping
 * five properties in the generic slots first through fifth. The constructor reads those properties
 * from a JSON object. resolve evaluates the slots against a context and data object to build a
 * model object, and toJson writes the slots back under the same property names. Every method
 * switches on the final type field, so what a slot holds depends on it: focus neighbour ids, focus
 * settings, a slider range or a state entry.
 */
package unnamed;

import org.json.JSONObject;

public final class FocusTemplate implements JsonConvertible, JsonSerializable {

    /**
     * In the constructor, 1 is focus settings, 2 a slider range, 3 a state entry and any other
     * value the neighbour ids. resolve and toJson take 0 as neighbour ids and any value other than
     * 0, 1 or 2 as a state entry.
     */
    public final int type;
    /**
     * Slot meanings vary by type: first is the background list for type 1, the end expression for
     * type 2, animation_in for type 3 and the down id for the neighbour shape.
     */
    public final ColorValue first;
    public final ColorValue second;
    public final ColorValue third;
    public final ColorValue fourth;
    public final ColorValue fifth;

    /**
     * Reads the type's five properties from master into the slots in a fixed order, giving every
     * reader the same error collector taken from context.
     */
    public FocusTemplate(ParseContext context, JSONObject master, int type) {
        this.type = type;
        switch (type) {
            case 1: {
                // Calling getClass here only serves to throw NullPointerException at once if
                // context or master is null; each branch repeats it.
                context.getClass();
                master.getClass();
                ErrorCollector errorCollector = context.getErrorCollector();
                // background, on_blur and on_focus are read as lists, while border and
                // next_focus_ids are read as single nested templates.
                this.first = ConversionUtils.readListField(master, "background", false, null, EnumParser.BACKGROUND_CREATOR, errorCollector, context);
                this.second = ConversionUtils.readTemplateField(master, "border", false, null, BorderTemplates.CREATOR, errorCollector, context);
                this.third = ConversionUtils.readTemplateField(master, "next_focus_ids", false, null, ElementFactory.NEXT_FOCUS_IDS_CREATOR, errorCollector, context);
                // One action parser is shared by on_blur and on_focus, so both lists hold the same
                // item type.
                JsonFieldParser actionParser = ActionTemplates.CREATOR;
                this.fourth = ConversionUtils.readListField(master, "on_blur", false, null, actionParser, errorCollector, context);
                this.fifth = ConversionUtils.readListField(master, "on_focus", false, null, actionParser, errorCollector, context);
                return;
            }
            case 2: {
                context.getClass();
                master.getClass();
                ErrorCollector errorCollector = context.getErrorCollector();
                // end and start share this kind, converter and integer type, so both are read as
                // integer expressions.
                ParamKind paramKind = ParamKind.RANGE_BOUND;
                IntegerType integerType = ParserFlags.INTEGER;
                IdentityFactory identityFactory = ConverterRegistry.DEFAULT;
                this.first = ConversionUtils.readExpressionField(master, "end", false, null, paramKind, identityFactory, errorCollector, integerType);
                this.second = ConversionUtils.readTemplateField(master, "margins", false, null, MarginsTemplates.CREATOR, errorCollector, context);
                this.third = ConversionUtils.readExpressionField(master, "start", false, null, paramKind, identityFactory, errorCollector, integerType);
                // The active and inactive track styles are parsed by the same reader.
                EnumParser styleParser = EnumParser.TRACK_STYLE_CREATOR;
                this.fourth = ConversionUtils.readTemplateField(master, "track_active_style", false, null, styleParser, errorCollector, context);
                this.fifth = ConversionUtils.readTemplateField(master, "track_inactive_style", false, null, styleParser, errorCollector, context);
                return;
            }
            case 3: {
                context.getClass();
                master.getClass();
                ErrorCollector errorCollector = context.getErrorCollector();
                JsonFieldParser parser = AnimationTemplates.CREATOR;
                this.first = ConversionUtils.readTemplateField(master, "animation_in", false, null, parser, errorCollector, context);
                this.second = ConversionUtils.readTemplateField(master, "animation_out", false, null, parser, errorCollector, context);
                this.third = ConversionUtils.readTemplateField(master, "div", false, null, PointSpec.DIV_CREATOR, errorCollector, context);
                // state_id is read as a plain value with no nested parser, unlike the other four
                // state properties.
                this.fourth = ConversionUtils.readValueField(master, "state_id", false, null, errorCollector);
                this.fifth = ConversionUtils.readListField(master, "swipe_out_actions", false, null, ActionTemplates.CREATOR, errorCollector, context);
                return;
            }
            // Any type outside 1 to 3, including 0, reads the five focus neighbour ids as string
            // expressions.
            default: {
                context.getClass();
                master.getClass();
                ErrorCollector errorCollector = context.getErrorCollector();
                NumberType numberType = ParserFlags.NUMBER;
                this.first = ConversionUtils.readStringExpressionField(master, "down", false, null, errorCollector);
                this.second = ConversionUtils.readStringExpressionField(master, "forward", false, null, errorCollector);
                this.third = ConversionUtils.readStringExpressionField(master, "left", false, null, errorCollector);
                this.fourth = ConversionUtils.readStringExpressionField(master, "right", false, null, errorCollector);
                this.fifth = ConversionUtils.readStringExpressionField(master, "up", false, null, errorCollector);
                return;
            }
        }
    }

    /**
     * Turns the stored slots into a model object by resolving each one against context and divData
     * with a reader for each property; each call also gets the property name the slot was read
     * under.
     */
    @Override
    public final JsonConvertible resolve(ParseContext context, JSONObject divData) {
        return switch (this.type) {
            // Type 0 builds FocusNeighbors from the five id expressions, casting each resolved
            // result to ColorSource.
            case 0 -> {
                context.getClass();
                divData.getClass();
                yield new FocusNeighbors((ColorSource) JsonUtils.resolveExpression(this.first, context, "down", divData, JsonFieldParser3.PARSER_3), (ColorSource) JsonUtils.resolveExpression(this.second, context, "forward", divData, JsonFieldParser3.PARSER_4), (ColorSource) JsonUtils.resolveExpression(this.third, context, "left", divData, JsonFieldParser3.PARSER_5), (ColorSource) JsonUtils.resolveExpression(this.fourth, context, "right", divData, JsonFieldParser3.PARSER_6), (ColorSource) JsonUtils.resolveExpression(this.fifth, context, "up", divData, JsonFieldParser3.PARSER_7));
            }
            // Type 1 builds BorderValue; its next_focus_ids slot resolves to a FocusNeighbors, the
            // same class that type 0 yields.
            case 1 -> {
                context.getClass();
                divData.getClass();
                yield new BorderValue(JsonUtils.resolveTemplateList(this.first, context, "background", divData, FocusReaders.BACKGROUND), (Border) JsonUtils.resolveTemplate(this.second, context, "border", divData, FocusReaders.BORDER), (FocusNeighbors) JsonUtils.resolveTemplate(this.third, context, "next_focus_ids", divData, JsonFieldParser3.PARSER_0), JsonUtils.resolveTemplateList(this.fourth, context, "on_blur", divData, JsonFieldParser3.PARSER_1), JsonUtils.resolveTemplateList(this.fifth, context, "on_focus", divData, JsonFieldParser3.PARSER_2));
            }
            // Type 2 builds SliderRange, resolving end and start as expressions and margins and
            // both track styles as nested templates.
            case 2 -> {
                context.getClass();
                divData.getClass();
                yield new SliderRange((ColorSource) JsonUtils.resolveExpression(this.first, context, "end", divData, SliderRangeReaders.END), (ImageSpec) JsonUtils.resolveTemplate(this.second, context, "margins", divData, SliderRangeReaders.MARGINS), (ColorSource) JsonUtils.resolveExpression(this.third, context, "start", divData, SliderRangeReaders.START), (TrackDrawable) JsonUtils.resolveTemplate(this.fourth, context, "track_active_style", divData, SliderRangeReaders.TRACK_ACTIVE_STYLE), (TrackDrawable) JsonUtils.resolveTemplate(this.fifth, context, "track_inactive_style", divData, SliderRangeReaders.TRACK_INACTIVE_STYLE));
            }
            // Type 3 and any other code not matched above build a StateItem, with state_id
            // resolved to a String and swipe_out_actions to a list.
            default -> {
                context.getClass();
                divData.getClass();
                yield new StateItem((PropertyAnimationConfig) JsonUtils.resolveTemplate(this.first, context, "animation_in", divData, StateItemReaders.ANIMATION_IN), (PropertyAnimationConfig) JsonUtils.resolveTemplate(this.second, context, "animation_out", divData, StateItemReaders.ANIMATION_OUT), (ViewState) JsonUtils.resolveTemplate(this.third, context, "div", divData, StateItemReaders.DIV), (String) JsonUtils.resolveValue(this.fourth, context, "state_id", divData, StateItemReaders.STATE_ID), JsonUtils.resolveTemplateList(this.fifth, context, "swipe_out_actions", divData, StateItemReaders.SWIPE_OUT_ACTIONS));
            }
        };
    }

    /**
     * Writes each slot under the property name it was read from, choosing the writer by how the
     * slot was read: expression slots through putStyleProperty, lists through putListProperty,
     * nested templates through putBundledProperty and the plain state_id through putProperty.
     */
    @Override
    public final JSONObject toJson() {
        int type = this.type;
        ColorValue fifth = this.fifth;
        ColorValue fourth = this.fourth;
        ColorValue third = this.third;
        ColorValue second = this.second;
        ColorValue first = this.first;
        switch (type) {
            case 0: {
                JSONObject object = new JSONObject();
                GeneralUtils.putStyleProperty(object, "down", first);
                GeneralUtils.putStyleProperty(object, "forward", second);
                GeneralUtils.putStyleProperty(object, "left", third);
                GeneralUtils.putStyleProperty(object, "right", fourth);
                GeneralUtils.putStyleProperty(object, "up", fifth);
                return object;
            }
            case 1: {
                JSONObject object = new JSONObject();
                GeneralUtils.putListProperty(object, "background", first);
                GeneralUtils.putBundledProperty(object, "border", second);
                GeneralUtils.putBundledProperty(object, "next_focus_ids", third);
                GeneralUtils.putListProperty(object, "on_blur", fourth);
                GeneralUtils.putListProperty(object, "on_focus", fifth);
                return object;
            }
            case 2: {
                JSONObject object = new JSONObject();
                GeneralUtils.putStyleProperty(object, "end", first);
                GeneralUtils.putBundledProperty(object, "margins", second);
                GeneralUtils.putStyleProperty(object, "start", third);
                GeneralUtils.putBundledProperty(object, "track_active_style", fourth);
                GeneralUtils.putBundledProperty(object, "track_inactive_style", fifth);
                return object;
            }
            default: {
                JSONObject object = new JSONObject();
                GeneralUtils.putBundledProperty(object, "animation_in", first);
                GeneralUtils.putBundledProperty(object, "animation_out", second);
                GeneralUtils.putBundledProperty(object, "div", third);
                GeneralUtils.putProperty(object, "state_id", fourth);
                GeneralUtils.putListProperty(object, "swipe_out_actions", fifth);
                return object;
            }
        }
    }
}
