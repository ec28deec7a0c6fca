/*
 * Holds three untyped slots parsed from a JSON template, then either resolves them against data
 * into a concrete item or writes them back to JSON. The type given at construction decides which
 * keys fill the slots. resolve and toJson branch on the same value and read the slots in the order
 * the constructors filled them. The parent-taking constructor always builds type 2 and lets each
 * slot fall back to the parent's matching slot.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Template holding three fields whose meaning depends on {@link #type}:
 * 0 collection item builder, 1 menu item, 2 shape drawable, otherwise tab item.
 */
public final class DivTemplateItem implements JsonConvertible, JsonSerializable {

    /**
     * Checks the prototypes list when a type 0 item is resolved.
     */
    public static final ListValidator VALIDATOR_23;
    /**
     * Checks the prototypes list while a collection template is being parsed.
     */
    public static final ListValidator VALIDATOR_24;
    /**
     * Every switch in this class branches on this value, so a template must be built and resolved
     * with the same type.
     */
    public final int type;
    /**
     * Slot contents depend on type. For type 2, primary holds color, secondary holds shape and
     * tertiary holds stroke.
     */
    public final ColorValue primary;
    public final ColorValue secondary;
    public final ColorValue tertiary;

    static {
        ListValidator cc1Var = new ListValidator(23);
        VALIDATOR_23 = cc1Var;
        ListValidator cc1Var2 = new ListValidator(24);
        VALIDATOR_24 = cc1Var2;
    }

    /**
     * Case 1 reads menu-item keys and case 3 reads tab-item keys. Any other value, including 0,
     * reads the collection-builder keys "data", "data_element_name" and "prototypes".
     */
    public DivTemplateItem(ParseContext context, JSONObject json, int type) {
        this.type = type;
        switch (type) {
            case 1: {
                // getClass throws NullPointerException for a null context or json before any field
                // is read.
                context.getClass();
                json.getClass();
                // All three reads share this tracker, so they record positions inside the same
                // JSON container.
                JsonContainerPathTracker tracker = context.getPathTracker();
                ColorType creator = ActionTemplates.CREATOR;
                primary = JsonFieldReader.readOptionalTemplate(json, "action", false, null, creator, tracker, context);
                this.secondary = JsonFieldReader.readOptionalTemplateList(json, "actions", false, null, creator, tracker, context);
                tertiary = JsonFieldReader.readExpression(json, "text", false, null, tracker, FieldTypes.TEXT);
                return;
            }
            case 3: {
                context.getClass();
                json.getClass();
                JsonContainerPathTracker tracker = context.getPathTracker();
                primary = JsonFieldReader.readTemplate(json, "div", false, null, TemplateCreators.DIV, tracker, context);
                this.secondary = JsonFieldReader.readExpression(json, "title", false, null, tracker, FieldTypes.TEXT);
                tertiary = JsonFieldReader.readOptionalTemplate(json, "title_click_action", false, null, ActionTemplates.CREATOR, tracker, context);
                return;
            }
            default: {
                context.getClass();
                json.getClass();
                JsonContainerPathTracker tracker = context.getPathTracker();
                primary = JsonFieldReader.readExpression(json, "data", false, null, tracker, FieldTypes.DATA);
                this.secondary = JsonFieldReader.readOptionalString(json, "data_element_name", false, null, tracker);
                // Prototypes are checked by VALIDATOR_24 here, while resolve checks them with
                // VALIDATOR_23.
                tertiary = JsonFieldReader.readTemplateList(json, "prototypes", false, null, PrototypeTemplate.CREATOR, VALIDATOR_24, tracker, context);
                return;
            }
        }
    }

    /**
     * Each slot defaults to the parent's matching slot when parent is non-null and to null
     * otherwise. For example, a JSON without "stroke" keeps the parent's stroke template.
     */
    public DivTemplateItem(ParseContext context, DivTemplateItem parent, JSONObject json) {
        type = 2;
        context.getClass();
        json.getClass();
        JsonContainerPathTracker tracker = context.getPathTracker();
        ColorValue parentColor = parent != null ? parent.primary : null;
        ParamKind converter = ParamKind.STRING_TO_COLOR;
        FieldType colorType = FieldTypes.COLOR;
        // The color arrives as a string and is converted by STRING_TO_COLOR. toJson reverses this
        // with COLOR_TO_STRING.
        primary = JsonFieldReader.readConvertedExpression(json, "color", false, parentColor, converter, BooleanConverters.DEFAULT, tracker, colorType);
        this.secondary = JsonFieldReader.readTemplate(json, "shape", false, parent != null ? parent.secondary : null, TemplateCreators.SHAPE, tracker, context);
        tertiary = JsonFieldReader.readOptionalTemplate(json, "stroke", false, parent != null ? parent.tertiary : null, StrokeTemplate.CREATOR, tracker, context);
    }

    /**
     * Turns the parsed slots into a concrete item, using json as the data each expression or
     * template is evaluated against. The reader passed with each key decides how that field is
     * produced.
     */
    @Override
    public final JsonConvertible resolve(ParseContext context, JSONObject json) {
        switch (type) {
            case 0: {
                context.getClass();
                json.getClass();
                ColorSource data = (ColorSource) JsonTemplateResolver.resolveExpression(primary, context, "data", json, CollectionItemBuilderReaders.DATA);
                String name = (String) JsonTemplateResolver.resolveOptionalValue(secondary, context, "data_element_name", json, CollectionItemBuilderReaders.DATA_ELEMENT_NAME);
                // A missing data_element_name falls back to "it", so a template without that key
                // binds each element as "it".
                String elementName = name == null ? "it" : name;
                // The resolved prototypes are checked by VALIDATOR_23.
                List prototypes = JsonTemplateResolver.resolveList(this.tertiary, context, "prototypes", json, VALIDATOR_23, CollectionItemBuilderReaders.PROTOTYPES);
                return new CollectionItemBuilder(data, elementName, prototypes);
            }
            case 1: {
                context.getClass();
                json.getClass();
                ActionData action = (ActionData) JsonTemplateResolver.resolveOptional(primary, context, "action", json, MenuItemReaders.ACTION);
                List actions = JsonTemplateResolver.resolveOptionalList(secondary, context, "actions", json, MenuItemReaders.ACTIONS);
                ColorSource text = (ColorSource) JsonTemplateResolver.resolveExpression(tertiary, context, "text", json, MenuItemReaders.TEXT);
                return new MenuItem(action, actions, text);
            }
            // Shape drawables are resolved through their own public method, which callers can also
            // use directly.
            case 2:
                return resolveShapeDrawable(context, json);
            // Covers type 3 and every value outside 0–2, matching the tab-item keys read by the
            // constructor's case 3.
            default: {
                context.getClass();
                json.getClass();
                ViewState div = (ViewState) JsonTemplateResolver.resolveRequired(primary, context, "div", json, TabItemReaders.DIV);
                ColorSource title = (ColorSource) JsonTemplateResolver.resolveExpression(secondary, context, "title", json, TabItemReaders.TITLE);
                ActionData titleClickAction = (ActionData) JsonTemplateResolver.resolveOptional(tertiary, context, "title_click_action", json, TabItemReaders.TITLE_CLICK_ACTION);
                return new TabItem(div, title, titleClickAction);
            }
        }
    }

    /**
     * Color is resolved as an expression and shape as a required template, while stroke may
     * resolve to null. The three values are passed to ShapeDrawableItem in the order they are
     * read.
     */
    public ShapeDrawableItem resolveShapeDrawable(ParseContext context, JSONObject json) {
        context.getClass();
        json.getClass();
        ShapeDrawableReaders colorReader = ShapeDrawableReaders.COLOR;
        ColorSource color = (ColorSource) JsonTemplateResolver.resolveExpression(primary, context, "color", json, colorReader);
        ShapeDrawableReaders shapeReader = ShapeDrawableReaders.SHAPE;
        ShapeSpec2 shape = (ShapeSpec2) JsonTemplateResolver.resolveRequired(this.secondary, context, "shape", json, shapeReader);
        ShapeDrawableReaders strokeReader = ShapeDrawableReaders.STROKE;
        SizeConstraints stroke = (SizeConstraints) JsonTemplateResolver.resolveOptional(tertiary, context, "stroke", json, strokeReader);
        return new ShapeDrawableItem(color, shape, stroke);
    }

    /**
     * Writes each slot under the same key it was read from. Only type 2 also adds "type":
     * "shape_drawable".
     */
    @Override
    public final JSONObject toJson() {
        switch (type) {
            case 0: {
                JSONObject jSONObject7 = new JSONObject();
                GeneralUtils.putStyleProperty(jSONObject7, "data", primary);
                GeneralUtils.putProperty(jSONObject7, "data_element_name", secondary);
                GeneralUtils.putListProperty(jSONObject7, "prototypes", tertiary);
                return jSONObject7;
            }
            case 1: {
                JSONObject jSONObject6 = new JSONObject();
                GeneralUtils.putBundledProperty(jSONObject6, "action", primary);
                GeneralUtils.putListProperty(jSONObject6, "actions", secondary);
                GeneralUtils.putStyleProperty(jSONObject6, "text", tertiary);
                return jSONObject6;
            }
            case 2: {
                JSONObject jSONObject5 = new JSONObject();
                // The color is converted back to its string form so the output can be parsed again
                // by the shape constructor.
                GeneralUtils.putMappedProperty(jSONObject5, "color", primary, ParamKind.COLOR_TO_STRING);
                GeneralUtils.putBundledProperty(jSONObject5, "shape", secondary);
                GeneralUtils.putBundledProperty(jSONObject5, "stroke", tertiary);
                jSONObject5.put("type", "shape_drawable");
                return jSONObject5;
            }
            // Writes the tab-item keys for type 3 and for every other value not matched above.
            default: {
                JSONObject jSONObject = new JSONObject();
                GeneralUtils.putBundledProperty(jSONObject, "div", primary);
                GeneralUtils.putStyleProperty(jSONObject, "title", secondary);
                GeneralUtils.putBundledProperty(jSONObject, "title_click_action", tertiary);
                return jSONObject;
            }
        }
    }

}
