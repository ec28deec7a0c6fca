/*
 * Models a grid layout element. The constructor stores its layout, alignment, action, transition
 * and visibility properties, and the getters expose them through DivItem and DivComponent. toJson
 * writes them out under snake_case keys with the type tag "grid". computeHash sums per-field
 * hashes once and caches the total in cachedHash. Static fields, built once at class load, hold
 * shared defaults and the allowed-value tables for the enum-backed alignment and visibility
 * properties.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GridDiv implements DivItem, DivComponent {
    /**
     * These are shared instances built once. The four DefaultFactory defaults differ only in the
     * integer each is constructed with.
     */
    public static final ListSpec defaultSizeFactory = new ListSpec(29);
    public static final DefaultFactory defaultTransitionInFactory = new DefaultFactory(0);
    public static final DefaultFactory defaultTransitionOutFactory = new DefaultFactory(1);
    public final Accessibility accessibility;
    public static final DefaultFactory defaultTransitionChangeFactory = new DefaultFactory(2);
    public static final DefaultFactory defaultVisibilityFactory = new DefaultFactory(3);
    /**
     * The default action animation is made from four constant expressions, so each part can stand
     * wherever an Expression is expected.
     */
    public static final ActionAnimation defaultActionAnimation = new ActionAnimation(ExpressionUtils.constant(100L), ExpressionUtils.constant(0.6), ExpressionUtils.constant(AnimationType.FADE), ExpressionUtils.constant(Double.valueOf(1.0d)));
    /**
     * These are constant expressions created once and shared by reference, so no new Expression is
     * built per grid.
     */
    public static final Expression defaultAlpha = ExpressionUtils.constant(Double.valueOf(1.0d));
    public static final Expression defaultAlignmentHorizontal = ExpressionUtils.constant(HorizontalAlignment.START);
    public static final Expression defaultAlignmentVertical = ExpressionUtils.constant(VerticalAlignment.TOP);
    public final Action action;
    /**
     * The border and transform defaults wrap value holders whose parts are all null.
     */
    public static final DefaultSize defaultBorder = new DefaultSize(new SizeValues(null, null, null));
    public static final Expression defaultVisibility = ExpressionUtils.constant(Visibility.VISIBLE);
    public static final DefaultEdgeInsets defaultTransform = new DefaultEdgeInsets(new EdgeInsetValues(null));
    public final ActionAnimation actionAnimation;
    public static final DefaultValue alignmentHorizontalValues;
    public static final DefaultValue alignmentVerticalValues;
    public static final DefaultValue contentAlignmentHorizontalValues;
    public static final DefaultValue contentAlignmentVerticalValues;
    public static final DefaultValue visibilityValues;
    public final List actions;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List background;
    public final Border border;
    public final Expression columnCount;
    public final Expression columnSpan;
    public final Expression contentAlignmentHorizontal;
    public final Expression contentAlignmentVertical;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final Focus focus;
    public final Size height;
    public final String id;
    public final List items;
    public final LayoutProvider layoutProvider;
    public final List longtapActions;
    public final EdgeInsets margins;
    public final EdgeInsets paddings;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final Transform transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final Size width;
    /**
     * Filled by computeHash on its first call and null until then.
     */
    public Integer cachedHash;
    public Integer pendingHash;

    static {
        // Each table pairs the full set of enum constants with the converter for its property.
        // Item alignment and content alignment use the same enums but different converters.
        alignmentHorizontalValues = new DefaultValue(ArrayUtils.asList(HorizontalAlignment.values()), Converters.HORIZONTAL_ALIGNMENT);
        alignmentVerticalValues = new DefaultValue(ArrayUtils.asList(VerticalAlignment.values()), Converters.VERTICAL_ALIGNMENT);
        contentAlignmentHorizontalValues = new DefaultValue(ArrayUtils.asList(HorizontalAlignment.values()), Converters.CONTENT_HORIZONTAL_ALIGNMENT);
        contentAlignmentVerticalValues = new DefaultValue(ArrayUtils.asList(VerticalAlignment.values()), Converters.CONTENT_VERTICAL_ALIGNMENT);
        visibilityValues = new DefaultValue(ArrayUtils.asList(Visibility.values()), Converters.VISIBILITY);
    }

    /**
     * Only actionAnimation, alpha, columnCount, both content alignments, height, visibility and
     * width are checked for null. Every other argument may be null and is stored by reference. A
     * list changed by its owner after computeHash has run leaves the cached hash stale.
     */
    public GridDiv(Accessibility accessibility, Action action, ActionAnimation actionAnimation, List actions, Expression alignmentHorizontal, Expression alignmentVertical, Expression alpha, List background, Border border, Expression columnCount, Expression columnSpan, Expression contentAlignmentHorizontal, Expression contentAlignmentVertical, List disappearActions, List doubletapActions, List extensions, Focus focus, Size height, String id, List items, LayoutProvider layoutProvider, List longtapActions, EdgeInsets margins, EdgeInsets paddings, Expression reuseId, Expression rowSpan, List selectedActions, List tooltips, Transform transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List transitionTriggers, List variableTriggers, List variables, Expression visibility, VisibilityAction visibilityAction, List visibilityActions, Size width) {
        Objects.requireNonNull(actionAnimation);
        Objects.requireNonNull(alpha);
        Objects.requireNonNull(columnCount);
        Objects.requireNonNull(contentAlignmentHorizontal);
        Objects.requireNonNull(contentAlignmentVertical);
        Objects.requireNonNull(height);
        Objects.requireNonNull(visibility);
        Objects.requireNonNull(width);
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * The getters return the stored references directly, so callers get the same list and
     * expression instances the constructor received.
     */
    @Override
    public final List getDisappearActions() {
        return this.disappearActions;
    }

    @Override
    public final Expression getAlpha() {
        return this.alpha;
    }

    @Override
    public final Focus getFocus() {
        return this.focus;
    }

    @Override
    public final Transform getTransform() {
        return this.transform;
    }

    @Override
    public final List getItems$div_release() {
        return this.transitionTriggers;
    }

    @Override
    public final List getTooltips() {
        return this.tooltips;
    }

    @Override
    public final List getVisibilityActions() {
        return this.visibilityActions;
    }

    @Override
    public final List getBackground() {
        return this.background;
    }

    @Override
    public final LayoutProvider getLayoutProvider() {
        return this.layoutProvider;
    }

    @Override
    public final List getSelectedActions() {
        return this.selectedActions;
    }

    @Override
    public final Expression getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public final VisibilityAction getVisibilityAction() {
        return this.visibilityAction;
    }

    @Override
    public final Size getHeight() {
        return this.height;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getExtensions() {
        return this.extensions;
    }

    @Override
    public final ChangeTransition getTransitionChange() {
        return this.transitionChange;
    }

    @Override
    public final Expression getAlignmentHorizontal() {
        return this.alignmentHorizontal;
    }

    @Override
    public final Expression getAlignmentVertical() {
        return this.alignmentVertical;
    }

    @Override
    public final Expression getReuseId() {
        return this.reuseId;
    }

    @Override
    public final List getVariables() {
        return this.variables;
    }

    @Override
    public final Expression getColumnSpan() {
        return this.columnSpan;
    }

    @Override
    public final Accessibility getAccessibility() {
        return this.accessibility;
    }

    @Override
    public final Size getWidth() {
        return this.width;
    }

    @Override
    public final EdgeInsets getMargins() {
        return this.margins;
    }

    @Override
    public final AppearanceTransition getTransitionIn() {
        return this.transitionIn;
    }

    @Override
    public final Expression getVisibility() {
        return this.visibility;
    }

    @Override
    public final Border getBorder() {
        return this.border;
    }

    @Override
    public final AppearanceTransition getTransitionOut() {
        return this.transitionOut;
    }

    @Override
    public final EdgeInsets getPaddings() {
        return this.paddings;
    }

    /**
     * Builds a new JSONObject on each call. Null optional objects are left out instead of being
     * written. Nested objects are serialized through their own toJson, and lists and expressions
     * are handed to JsonUtils helpers.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        Accessibility accessibility = this.accessibility;
        if (accessibility != null) {
            json.put("accessibility", accessibility.toJson());
        }
        Action action = this.action;
        if (action != null) {
            json.put("action", action.toJson());
        }
        ActionAnimation actionAnimation = this.actionAnimation;
        if (actionAnimation != null) {
            json.put("action_animation", actionAnimation.toJson());
        }
        // Lists are passed to JsonUtils.putList even when null, so that helper decides what a
        // missing list produces.
        JsonUtils.putList(json, "actions", this.actions);
        Expression alignmentHorizontal = this.alignmentHorizontal;
        if (alignmentHorizontal != null) {
            // A value that ExpressionUtils.isPlain accepts is written as it is. Any other value is
            // cast to HorizontalAlignment and its value field is written. A value of another type
            // would throw ClassCastException here.
            Object value = alignmentHorizontal.getValue();
            if (!ExpressionUtils.isPlain(value)) {
                value = ((HorizontalAlignment) value).value;
            }
            json.put("alignment_horizontal", value);
        }
        Expression alignmentVertical = this.alignmentVertical;
        if (alignmentVertical != null) {
            Object value = alignmentVertical.getValue();
            if (!ExpressionUtils.isPlain(value)) {
                value = ((VerticalAlignment) value).value;
            }
            json.put("alignment_vertical", value);
        }
        JsonUtils.putExpression(json, "alpha", this.alpha);
        JsonUtils.putList(json, "background", this.background);
        Border border = this.border;
        if (border != null) {
            json.put("border", border.toJson());
        }
        JsonUtils.putExpression(json, "column_count", this.columnCount);
        JsonUtils.putExpression(json, "column_span", this.columnSpan);
        // This uses the same conversion as the item alignments. The constructor requires both
        // content alignments to be non-null, so this branch is always taken.
        Expression contentAlignmentHorizontal = this.contentAlignmentHorizontal;
        if (contentAlignmentHorizontal != null) {
            Object value = contentAlignmentHorizontal.getValue();
            if (!ExpressionUtils.isPlain(value)) {
                value = ((HorizontalAlignment) value).value;
            }
            json.put("content_alignment_horizontal", value);
        }
        Expression contentAlignmentVertical = this.contentAlignmentVertical;
        if (contentAlignmentVertical != null) {
            Object value = contentAlignmentVertical.getValue();
            if (!ExpressionUtils.isPlain(value)) {
                value = ((VerticalAlignment) value).value;
            }
            json.put("content_alignment_vertical", value);
        }
        JsonUtils.putList(json, "disappear_actions", this.disappearActions);
        JsonUtils.putList(json, "doubletap_actions", this.doubletapActions);
        JsonUtils.putList(json, "extensions", this.extensions);
        Focus focus = this.focus;
        if (focus != null) {
            json.put("focus", focus.toJson());
        }
        // height is required by the constructor, so this branch is always taken and its own toJson
        // is used.
        Size height = this.height;
        if (height != null) {
            json.put("height", height.toJson());
        }
        // id is written as a raw string, not through a toJson call.
        String id = this.id;
        if (id != null) {
            json.put("id", id);
        }
        JsonUtils.putList(json, "items", this.items);
        LayoutProvider layoutProvider = this.layoutProvider;
        if (layoutProvider != null) {
            json.put("layout_provider", layoutProvider.toJson());
        }
        JsonUtils.putList(json, "longtap_actions", this.longtapActions);
        EdgeInsets margins = this.margins;
        if (margins != null) {
            json.put("margins", margins.toJson());
        }
        EdgeInsets paddings = this.paddings;
        if (paddings != null) {
            json.put("paddings", paddings.toJson());
        }
        JsonUtils.putExpression(json, "reuse_id", this.reuseId);
        JsonUtils.putExpression(json, "row_span", this.rowSpan);
        JsonUtils.putList(json, "selected_actions", this.selectedActions);
        JsonUtils.putList(json, "tooltips", this.tooltips);
        Transform transform = this.transform;
        if (transform != null) {
            json.put("transform", transform.toJson());
        }
        ChangeTransition transitionChange = this.transitionChange;
        if (transitionChange != null) {
            json.put("transition_change", transitionChange.toJson());
        }
        AppearanceTransition transitionIn = this.transitionIn;
        if (transitionIn != null) {
            json.put("transition_in", transitionIn.toJson());
        }
        AppearanceTransition transitionOut = this.transitionOut;
        if (transitionOut != null) {
            json.put("transition_out", transitionOut.toJson());
        }
        JsonUtils.putConvertedList(json, this.transitionTriggers, Converters.ITEMS);
        // The type tag is written on every call, whatever the field values are.
        json.put("type", "grid");
        JsonUtils.putList(json, "variable_triggers", this.variableTriggers);
        JsonUtils.putList(json, "variables", this.variables);
        // This uses the same plain-or-enum conversion as the alignments, with a cast to
        // Visibility.
        Expression visibility = this.visibility;
        if (visibility != null) {
            Object value = visibility.getValue();
            if (!ExpressionUtils.isPlain(value)) {
                value = ((Visibility) value).value;
            }
            json.put("visibility", value);
        }
        VisibilityAction visibilityAction = this.visibilityAction;
        if (visibilityAction != null) {
            json.put("visibility_action", visibilityAction.toJson());
        }
        JsonUtils.putList(json, "visibility_actions", this.visibilityActions);
        Size width = this.width;
        if (width != null) {
            json.put("width", width.toJson());
        }
        return json;
    }

    /** Computes the hash of this grid once and caches it; the items list is not part of it. */
    public final int computeHash() {
        // A cached value is returned at once, so list contents changed after the first call do not
        // affect the result.
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        // The sum is seeded with the hash of the class reference from ClassRefs, so two elements
        // of different classes with equal field sums start from different seeds.
        int hash = ClassRefs.factory.classOf(GridDiv.class).hashCode();
        // Each field adds its own hash, and a null optional field adds 0. Because it is a plain
        // int sum that wraps on overflow, the order of terms does not matter. For example, with
        // only the required fields set, the result is the seed plus the hashes of actionAnimation,
        // alpha, columnCount, both content alignments, height, visibility and width.
        hash += accessibility != null ? accessibility.hash() : 0;
        hash += action != null ? action.hash() : 0;
        // actionAnimation, alpha, columnCount, the content alignments, height, visibility and
        // width are used without a null check, because the constructor already rejects null for
        // them.
        hash += actionAnimation.hash();
        if (actions != null) {
            // A list is hashed by summing each element's hash(), so an empty list adds 0, the same
            // as a null list. Lists [a, b] and [b, a] also add the same amount. An element of
            // another type than the loop variable throws ClassCastException.
            for (Action item : (List<Action>) actions) {
                hash += item.hash();
            }
        }
        // Expressions add their Java hashCode, while model objects add their own hash().
        hash += alignmentHorizontal != null ? alignmentHorizontal.hashCode() : 0;
        hash += alignmentVertical != null ? alignmentVertical.hashCode() : 0;
        hash += alpha.hashCode();
        if (background != null) {
            for (Background item : (List<Background>) background) {
                hash += item.hash();
            }
        }
        hash += border != null ? border.hash() : 0;
        hash += columnCount.hashCode();
        hash += columnSpan != null ? columnSpan.hashCode() : 0;
        hash += contentAlignmentHorizontal.hashCode();
        hash += contentAlignmentVertical.hashCode();
        if (disappearActions != null) {
            for (DisappearAction item : (List<DisappearAction>) disappearActions) {
                hash += item.hash();
            }
        }
        if (doubletapActions != null) {
            for (Action item : (List<Action>) doubletapActions) {
                hash += item.hash();
            }
        }
        if (extensions != null) {
            for (ActionRef item : (List<ActionRef>) extensions) {
                hash += item.hash();
            }
        }
        hash += focus != null ? focus.hash() : 0;
        hash += height.hash();
        // id adds String.hashCode, so equal id strings add equal amounts whatever the instance.
        hash += id != null ? id.hashCode() : 0;
        hash += layoutProvider != null ? layoutProvider.hash() : 0;
        if (longtapActions != null) {
            for (Action item : (List<Action>) longtapActions) {
                hash += item.hash();
            }
        }
        hash += margins != null ? margins.hash() : 0;
        hash += paddings != null ? paddings.hash() : 0;
        hash += reuseId != null ? reuseId.hashCode() : 0;
        hash += rowSpan != null ? rowSpan.hashCode() : 0;
        if (selectedActions != null) {
            for (Action item : (List<Action>) selectedActions) {
                hash += item.hash();
            }
        }
        if (tooltips != null) {
            for (Tooltip item : (List<Tooltip>) tooltips) {
                hash += item.hash();
            }
        }
        hash += transform != null ? transform.hash() : 0;
        hash += transitionChange != null ? transitionChange.hash() : 0;
        hash += transitionIn != null ? transitionIn.hash() : 0;
        hash += transitionOut != null ? transitionOut.hash() : 0;
        // transitionTriggers is the one list that adds List.hashCode, which depends on element
        // order, unlike the summed lists above.
        hash += transitionTriggers != null ? transitionTriggers.hashCode() : 0;
        if (variableTriggers != null) {
            for (VariableTrigger item : (List<VariableTrigger>) variableTriggers) {
                hash += item.hash();
            }
        }
        if (variables != null) {
            for (DataSourceBase item : (List<DataSourceBase>) variables) {
                hash += item.hash();
            }
        }
        hash += visibility.hashCode();
        hash += visibilityAction != null ? visibilityAction.hash() : 0;
        if (visibilityActions != null) {
            for (VisibilityAction item : (List<VisibilityAction>) visibilityActions) {
                hash += item.hash();
            }
        }
        hash += width.hash();
        // Once stored, later calls return at the first check.
        this.cachedHash = hash;
        return hash;
    }
}
