/*
 * Holds one element of type "state", made of layout, alignment, transition, action and variable
 * settings. These are fixed once through the constructor and read back through the DivComponent
 * getters. toJson writes each non-null field into a new JSONObject under a snake_case key, plus a
 * fixed "type" entry. computeHashCode folds the same fields into one int and memoizes it in
 * hashCodeCache. The static block builds the default constants, enum validators and indexed
 * factories that all instances share.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class StateElement implements JsonConvertible, DivComponent {
    public static final ColorSource DEFAULT_ALPHA;
    public static final DefaultSize DEFAULT_BORDER;
    public static final ColorSource DEFAULT_TRANSITION_SELECTOR;
    public static final ColorSource DEFAULT_VISIBILITY;
    public static final DefaultEdgeInsets DEFAULT_HEIGHT;
    /**
     * Each of the four validators pairs the first constant of its enum with the matching validator
     * from ValidatorHolder, as set up in the static block.
     */
    public static final EnumValidator ALIGNMENT_HORIZONTAL_VALUES;
    public static final EnumValidator ALIGNMENT_VERTICAL_VALUES;
    public static final EnumValidator TRANSITION_SELECTOR_VALUES;
    public static final EnumValidator VISIBILITY_VALUES;
    public static final IndexedFactory COLUMN_SPAN_FACTORY;
    public static final IndexedFactory ROW_SPAN_FACTORY;
    public static final IndexedFactory REUSE_ID_FACTORY;
    public static final IndexedFactory DEFAULT_STATE_FACTORY;
    public static final IndexedFactory VARIABLE_FACTORY;
    /**
     * Memo for computeHashCode. It is null until the first call and then holds the stored sum.
     * Nothing resets it, so later changes inside the shared lists do not change the returned hash.
     */
    public Integer hashCodeCache;
    public final Accessibility accessibility;
    public final ColorSource alignmentHorizontal;
    public final ColorSource alignmentVertical;
    public final ColorSource alpha;
    /**
     * Lists are kept as the constructor receives them, with no copy, so the caller and this
     * element share the same list objects.
     */
    public final List background;
    public final Border border;
    public final ColorSource columnSpan;
    public final ColorSource defaultStateId;
    public final List disappearActions;
    public final String divId;
    public final List extensions;
    public final BorderValue focus;
    public final Dimension height;
    public final String id;
    public final ElementSize layoutProvider;
    public final ImageSpec margins;
    public final ImageSpec paddings;
    public final ColorSource reuseId;
    public final ColorSource rowSpan;
    public final List selectedActions;
    public final String stateIdVariable;
    public final List states;
    public final List tooltips;
    public final ImageValue transform;
    public final ColorSource transitionAnimationSelector;
    public final ColorSpec transitionChange;
    public final BorderSpec transitionIn;
    public final BorderSpec transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final ColorSource visibility;
    public final ObjectSpec visibilityAction;
    public final List visibilityActions;
    public final Dimension width;
    public Integer unusedCache;

    /**
     * Stores every argument as given, with no null checks and no defaults substituted; the
     * elementSize argument becomes layoutProvider. computeHashCode reads alpha, height,
     * transitionAnimationSelector, visibility and width without null checks, so hashing needs
     * those arguments to be non-null.
     */
    public StateElement(final Accessibility accessibility, final ColorSource alignmentHorizontal, final ColorSource alignmentVertical, final ColorSource alpha, final List background, final Border border, final ColorSource columnSpan, final ColorSource defaultStateId, final List disappearActions, final String divId, final List extensions, final BorderValue focus, final Dimension height, final String id, final ElementSize elementSize, final ImageSpec margins, final ImageSpec paddings, final ColorSource reuseId, final ColorSource rowSpan, final List selectedActions, final String stateIdVariable, final List states, final List tooltips, final ImageValue transform, final ColorSource transitionAnimationSelector, final ColorSpec transitionChange, final BorderSpec transitionIn, final BorderSpec transitionOut, final List transitionTriggers, final List variableTriggers, final List variables, final ColorSource visibility, final ObjectSpec visibilityAction, final List visibilityActions, final Dimension width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.defaultStateId = defaultStateId;
        this.disappearActions = disappearActions;
        this.divId = divId;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.layoutProvider = elementSize;
        this.margins = margins;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.stateIdVariable = stateIdVariable;
        this.states = states;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionAnimationSelector = transitionAnimationSelector;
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
     * The getters return the stored references directly, so a null field comes back as null rather
     * than as one of the static defaults.
     */
    @Override
    public final List getBackground() {
        return this.background;
    }

    @Override
    public final List getVisibilityActions() {
        return this.visibilityActions;
    }

    @Override
    public final ColorSource getColumnSpan() {
        return this.columnSpan;
    }

    @Override
    public final List getVariables() {
        return this.variables;
    }

    @Override
    public final ImageSpec getMargins() {
        return this.margins;
    }

    @Override
    public final ColorSource getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public final ColorSource getReuseId() {
        return this.reuseId;
    }

    @Override
    public final ColorSource getAlpha() {
        return this.alpha;
    }

    @Override
    public final Dimension getHeight() {
        return this.height;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ColorSource getVisibility() {
        return this.visibility;
    }

    @Override
    public final Dimension getWidth() {
        return this.width;
    }

    @Override
    public final ColorSource getAlignmentHorizontal() {
        return this.alignmentHorizontal;
    }

    @Override
    public final List getTooltips() {
        return this.tooltips;
    }

    @Override
    public final BorderSpec getTransitionOut() {
        return this.transitionOut;
    }

    @Override
    public final ColorSpec getTransitionChange() {
        return this.transitionChange;
    }

    @Override
    public final List getDisappearActions() {
        return this.disappearActions;
    }

    @Override
    public final ImageValue getTransform() {
        return this.transform;
    }

    @Override
    public final List getTransitionTriggers() {
        return this.transitionTriggers;
    }

    @Override
    public final List getExtensions() {
        return this.extensions;
    }

    @Override
    public final ColorSource getAlignmentVertical() {
        return this.alignmentVertical;
    }

    @Override
    public final BorderValue getFocus() {
        return this.focus;
    }

    @Override
    public final Accessibility getAccessibility() {
        return this.accessibility;
    }

    @Override
    public final ImageSpec getPaddings() {
        return this.paddings;
    }

    @Override
    public final List getSelectedActions() {
        return this.selectedActions;
    }

    /**
     * Returns the value that was passed as the elementSize constructor argument.
     */
    @Override
    public final ElementSize getLayoutProvider() {
        return this.layoutProvider;
    }

    @Override
    public final ObjectSpec getVisibilityAction() {
        return this.visibilityAction;
    }

    @Override
    public final BorderSpec getTransitionIn() {
        return this.transitionIn;
    }

    @Override
    public final Border getBorder() {
        return this.border;
    }

    /**
     * Builds a fresh JSONObject on each call, so callers may modify the result. A nullable field
     * that is null produces no key at all. Nested objects are added through their own toJson.
     */
    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        Accessibility accessibility = this.accessibility;
        if (accessibility != null) {
            jSONObject.put("accessibility", accessibility.toJson());
        }
        ColorSource colorSource = this.alignmentHorizontal;
        if (colorSource != null) {
            // getValue yields either a fixed enum constant or an expression. A constant is cast to
            // HorizontalAlignment and its value field is written; a non-expression of any other
            // type would make the cast throw ClassCastException.
            Object value = colorSource.getValue();
            ConcurrentHashMap cache = ColorSource.cache;
            // Constant values are written by their serialized form, expressions as they are.
            if (!NullUtils.isExpression(value)) {
                jSONObject.put("alignment_horizontal", ((HorizontalAlignment) value).value);
            } else {
                jSONObject.put("alignment_horizontal", value);
            }
        }
        ColorSource colorSource2 = this.alignmentVertical;
        if (colorSource2 != null) {
            // Uses the same constant-or-expression split as alignment_horizontal, with the cast
            // going to VerticalAlignment.
            Object value2 = colorSource2.getValue();
            ConcurrentHashMap cache = ColorSource.cache;
            if (!NullUtils.isExpression(value2)) {
                jSONObject.put("alignment_vertical", ((VerticalAlignment) value2).value);
            } else {
                jSONObject.put("alignment_vertical", value2);
            }
        }
        // alpha, column_span, default_state_id, reuse_id and row_span are passed to
        // JsonUtils.writeExpression, not to the inline enum branch used for the alignments.
        JsonUtils.writeExpression(jSONObject, "alpha", this.alpha);
        // List fields are handed to writeList together with their key; this method does not check
        // them for null itself.
        JsonUtils.writeList(jSONObject, "background", this.background);
        Border border = this.border;
        if (border != null) {
            jSONObject.put("border", border.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "column_span", this.columnSpan);
        JsonUtils.writeExpression(jSONObject, "default_state_id", this.defaultStateId);
        JsonUtils.writeList(jSONObject, "disappear_actions", this.disappearActions);
        // Plain string fields are put unchanged when they are non-null.
        String str = this.divId;
        if (str != null) {
            jSONObject.put("div_id", str);
        }
        JsonUtils.writeList(jSONObject, "extensions", this.extensions);
        BorderValue borderValue = this.focus;
        if (borderValue != null) {
            jSONObject.put("focus", borderValue.toJson());
        }
        Dimension dimension = this.height;
        if (dimension != null) {
            jSONObject.put("height", dimension.toJson());
        }
        String str2 = this.id;
        if (str2 != null) {
            jSONObject.put("id", str2);
        }
        ElementSize elementSize = this.layoutProvider;
        if (elementSize != null) {
            jSONObject.put("layout_provider", elementSize.toJson());
        }
        ImageSpec imageSpec = this.margins;
        if (imageSpec != null) {
            jSONObject.put("margins", imageSpec.toJson());
        }
        ImageSpec imageSpec2 = this.paddings;
        if (imageSpec2 != null) {
            jSONObject.put("paddings", imageSpec2.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "reuse_id", this.reuseId);
        JsonUtils.writeExpression(jSONObject, "row_span", this.rowSpan);
        JsonUtils.writeList(jSONObject, "selected_actions", this.selectedActions);
        String str3 = this.stateIdVariable;
        if (str3 != null) {
            jSONObject.put("state_id_variable", str3);
        }
        JsonUtils.writeList(jSONObject, "states", this.states);
        JsonUtils.writeList(jSONObject, "tooltips", this.tooltips);
        ImageValue imageValue = this.transform;
        if (imageValue != null) {
            jSONObject.put("transform", imageValue.toJson());
        }
        ColorSource colorSource3 = this.transitionAnimationSelector;
        if (colorSource3 != null) {
            Object value3 = colorSource3.getValue();
            ConcurrentHashMap cache = ColorSource.cache;
            // Same constant-or-expression split, with a constant cast to TransitionSelector.
            if (!NullUtils.isExpression(value3)) {
                jSONObject.put("transition_animation_selector", ((TransitionSelector) value3).value);
            } else {
                jSONObject.put("transition_animation_selector", value3);
            }
        }
        ColorSpec colorSpec = this.transitionChange;
        if (colorSpec != null) {
            jSONObject.put("transition_change", colorSpec.toJson());
        }
        BorderSpec borderSpec = this.transitionIn;
        if (borderSpec != null) {
            jSONObject.put("transition_in", borderSpec.toJson());
        }
        BorderSpec borderSpec2 = this.transitionOut;
        if (borderSpec2 != null) {
            jSONObject.put("transition_out", borderSpec2.toJson());
        }
        // Unlike the writeList calls, no key string is passed here; the
        // TRANSITION_TRIGGER_CONVERTER from ValidatorHolder is passed instead.
        JsonUtils.writeListWithSerializer(jSONObject, this.transitionTriggers, ValidatorHolder.TRANSITION_TRIGGER_CONVERTER);
        // The type entry is always the literal "state", whatever the fields hold.
        jSONObject.put("type", "state");
        JsonUtils.writeList(jSONObject, "variable_triggers", this.variableTriggers);
        JsonUtils.writeList(jSONObject, "variables", this.variables);
        ColorSource colorSource4 = this.visibility;
        if (colorSource4 != null) {
            Object value4 = colorSource4.getValue();
            ConcurrentHashMap cache = ColorSource.cache;
            // Same constant-or-expression split, with a constant cast to Visibility.
            if (!NullUtils.isExpression(value4)) {
                jSONObject.put("visibility", ((Visibility) value4).value);
            } else {
                jSONObject.put("visibility", value4);
            }
        }
        ObjectSpec objectSpec = this.visibilityAction;
        if (objectSpec != null) {
            jSONObject.put("visibility_action", objectSpec.toJson());
        }
        JsonUtils.writeList(jSONObject, "visibility_actions", this.visibilityActions);
        Dimension dimension2 = this.width;
        if (dimension2 != null) {
            jSONObject.put("width", dimension2.toJson());
        }
        return jSONObject;
    }

    /**
     * Returns the memo if one is set. Otherwise it adds each field's contribution to a starting
     * value, with a null field adding 0, then caches and returns the total. Int additions wrap on
     * overflow without error.
     */
    public final int computeHashCode() {
        Integer num = this.hashCodeCache;
        if (num != null) {
            return num.intValue();
        }
        // The starting value is the hash of the Kotlin class object for StateElement, so the total
        // carries a per-class term on top of the field values.
        int iHashCode = ReflectionAccess.factory.createKotlinClass(StateElement.class).hashCode();
        Accessibility accessibility = this.accessibility;
        int iComputeHashCode = iHashCode + (accessibility != null ? accessibility.computeHashCode() : 0);
        ColorSource colorSource = this.alignmentHorizontal;
        int iHashCode2 = iComputeHashCode + (colorSource != null ? colorSource.hashCode() : 0);
        ColorSource colorSource2 = this.alignmentVertical;
        // alpha is dereferenced without a null check, so hashing requires a non-null alpha.
        int iHashCode3 = iHashCode2 + (colorSource2 != null ? colorSource2.hashCode() : 0) + this.alpha.hashCode();
        List list = this.background;
        // Each list field adds the sum of its items' hashes, and a sum ignores order: items
        // hashing 3 and 5 add 8 in either order. A null list and an empty list both add 0, so they
        // hash the same.
        int backgroundHash = 0;
        if (list != null) {
            for (Hashable item : (List<Hashable>) list) {
                backgroundHash += item.computeHashCode();
            }
        }
        int i = iHashCode3 + backgroundHash;
        Border border = this.border;
        int iComputeHashCode3 = i + (border != null ? border.computeHashCode() : 0);
        ColorSource colorSource3 = this.columnSpan;
        int iHashCode4 = iComputeHashCode3 + (colorSource3 != null ? colorSource3.hashCode() : 0);
        ColorSource colorSource4 = this.defaultStateId;
        int iHashCode5 = iHashCode4 + (colorSource4 != null ? colorSource4.hashCode() : 0);
        List list2 = this.disappearActions;
        int disappearActionsHash = 0;
        if (list2 != null) {
            for (ShapeSpec item : (List<ShapeSpec>) list2) {
                disappearActionsHash += item.computeHashCode();
            }
        }
        int iHashCode6 = iHashCode5 + disappearActionsHash;
        String str = this.divId;
        int iHashCode7 = iHashCode6 + (str != null ? str.hashCode() : 0);
        List list3 = this.extensions;
        int extensionsHash = 0;
        if (list3 != null) {
            for (ActionRef item : (List<ActionRef>) list3) {
                // Extension items contribute through cachedHashCode instead of computeHashCode.
                extensionsHash += item.cachedHashCode();
            }
        }
        int iComputeHashCode5 = iHashCode7 + extensionsHash;
        BorderValue borderValue = this.focus;
        // height is read without a null check, so hashing requires it to be set.
        int iComputeHashCode6 = iComputeHashCode5 + (borderValue != null ? borderValue.computeHashCode() : 0) + this.height.computeHashCode();
        String str2 = this.id;
        int iHashCode8 = iComputeHashCode6 + (str2 != null ? str2.hashCode() : 0);
        ElementSize elementSize = this.layoutProvider;
        int iComputeHashCode7 = iHashCode8 + (elementSize != null ? elementSize.computeHashCode() : 0);
        ImageSpec imageSpec = this.margins;
        int iComputeHashCode8 = iComputeHashCode7 + (imageSpec != null ? imageSpec.computeHashCode() : 0);
        ImageSpec imageSpec2 = this.paddings;
        int iComputeHashCode9 = iComputeHashCode8 + (imageSpec2 != null ? imageSpec2.computeHashCode() : 0);
        ColorSource colorSource5 = this.reuseId;
        int iHashCode9 = iComputeHashCode9 + (colorSource5 != null ? colorSource5.hashCode() : 0);
        ColorSource colorSource6 = this.rowSpan;
        int iHashCode10 = iHashCode9 + (colorSource6 != null ? colorSource6.hashCode() : 0);
        List list4 = this.selectedActions;
        int selectedActionsHash = 0;
        if (list4 != null) {
            for (ActionItem item : (List<ActionItem>) list4) {
                selectedActionsHash += item.computeHashCode();
            }
        }
        int iHashCode11 = iHashCode10 + selectedActionsHash;
        String str3 = this.stateIdVariable;
        int iHashCode12 = iHashCode11 + (str3 != null ? str3.hashCode() : 0);
        List list5 = this.tooltips;
        int tooltipsHash = 0;
        if (list5 != null) {
            for (ActionSpec item : (List<ActionSpec>) list5) {
                tooltipsHash += item.computeHashCode();
            }
        }
        int iComputeHashCode11 = iHashCode12 + tooltipsHash;
        ImageValue imageValue = this.transform;
        // transitionAnimationSelector is also read without a null check.
        int iComputeHashCode12 = iComputeHashCode11 + (imageValue != null ? imageValue.computeHashCode() : 0) + this.transitionAnimationSelector.hashCode();
        ColorSpec colorSpec = this.transitionChange;
        int iComputeHashCode13 = iComputeHashCode12 + (colorSpec != null ? colorSpec.computeHashCode() : 0);
        BorderSpec borderSpec = this.transitionIn;
        int iComputeHashCode14 = iComputeHashCode13 + (borderSpec != null ? borderSpec.computeHashCode() : 0);
        BorderSpec borderSpec2 = this.transitionOut;
        int iComputeHashCode15 = iComputeHashCode14 + (borderSpec2 != null ? borderSpec2.computeHashCode() : 0);
        List list6 = this.transitionTriggers;
        // transitionTriggers adds the List's own hashCode instead of a per-item sum. Under the
        // List contract that value depends on item order, so reordering triggers changes the
        // result, while reordering the other lists does not.
        int iHashCode13 = iComputeHashCode15 + (list6 != null ? list6.hashCode() : 0);
        List list7 = this.variableTriggers;
        int variableTriggersHash = 0;
        if (list7 != null) {
            for (RangeSpec item : (List<RangeSpec>) list7) {
                variableTriggersHash += item.computeHashCode();
            }
        }
        int iHashCode14 = iHashCode13 + variableTriggersHash;
        List list8 = this.variables;
        int variablesHash = 0;
        if (list8 != null) {
            for (DataSourceBase item : (List<DataSourceBase>) list8) {
                variablesHash += item.computeHashCode();
            }
        }
        // visibility is read without a null check.
        int iHashCode15 = iHashCode14 + variablesHash + this.visibility.hashCode();
        ObjectSpec objectSpec = this.visibilityAction;
        int iComputeHashCode18 = iHashCode15 + (objectSpec != null ? objectSpec.computeHashCode() : 0);
        List list9 = this.visibilityActions;
        int visibilityActionsHash = 0;
        if (list9 != null) {
            for (ObjectSpec item : (List<ObjectSpec>) list9) {
                visibilityActionsHash += item.computeHashCode();
            }
        }
        // width is read without a null check. The total is stored in hashCodeCache before
        // returning, so later calls skip the whole computation.
        int widthHashCode = iComputeHashCode18 + visibilityActionsHash + this.width.computeHashCode();
        this.hashCodeCache = Integer.valueOf(widthHashCode);
        return widthHashCode;
    }

    static {
        // Reading a static field of ColorSource makes the JVM initialize that class before the
        // constants below are built.
        ConcurrentHashMap concurrentHashMap = ColorSource.cache;
        // Defaults are alpha 1.0, transition selector STATE_CHANGE and visibility VISIBLE, each
        // wrapped by NullUtils.constant. The border and height defaults are built from value
        // objects whose arguments are all null.
        DEFAULT_ALPHA = NullUtils.constant(Double.valueOf(1.0d));
        DEFAULT_BORDER = new DefaultSize(new SizeValues(null, null, null));
        DEFAULT_TRANSITION_SELECTOR = NullUtils.constant(TransitionSelector.STATE_CHANGE);
        DEFAULT_VISIBILITY = NullUtils.constant(Visibility.VISIBLE);
        DEFAULT_HEIGHT = new DefaultEdgeInsets(new EdgeInsetValues(null));
        HorizontalAlignment[] horizontalAlignmentArrValues = HorizontalAlignment.values();
        // Each EnumValidator receives the constant that ArrayHelpers.first picks from its enum's
        // values() array, plus the matching ValidatorHolder validator.
        ALIGNMENT_HORIZONTAL_VALUES = new EnumValidator(ArrayHelpers.first(horizontalAlignmentArrValues), ValidatorHolder.HORIZONTAL_VALIDATOR);
        VerticalAlignment[] verticalAlignmentArrValues = VerticalAlignment.values();
        ALIGNMENT_VERTICAL_VALUES = new EnumValidator(ArrayHelpers.first(verticalAlignmentArrValues), ValidatorHolder.VERTICAL_VALIDATOR);
        TransitionSelector[] transitionSelectorArrValues = TransitionSelector.values();
        TRANSITION_SELECTOR_VALUES = new EnumValidator(ArrayHelpers.first(transitionSelectorArrValues), ValidatorHolder.TRANSITION_SELECTOR_VALIDATOR);
        Visibility[] visibilityArrValues = Visibility.values();
        VISIBILITY_VALUES = new EnumValidator(ArrayHelpers.first(visibilityArrValues), ValidatorHolder.VISIBILITY_VALIDATOR);
        // The five factories differ only in the integer passed to IndexedFactory, which runs from
        // 2 to 6 in this order.
        COLUMN_SPAN_FACTORY = new IndexedFactory(2);
        ROW_SPAN_FACTORY = new IndexedFactory(3);
        REUSE_ID_FACTORY = new IndexedFactory(4);
        DEFAULT_STATE_FACTORY = new IndexedFactory(5);
        VARIABLE_FACTORY = new IndexedFactory(6);
    }
}
