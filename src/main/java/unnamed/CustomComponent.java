/*
 * Describes a custom layout component: the DivComponent getters expose its properties, toJson
 * turns them into a JSON object, and propertiesHash sums their hashes. The static block builds
 * shared defaults, enum type helpers and validators once, when the class loads. toJson and
 * propertiesHash walk the fields separately and do not call each other. toJson writes items while
 * the hash leaves them out. The hash is stored in cachedHashCode after the first call, and later
 * calls return that stored value.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CustomComponent implements JsonConvertible, DivComponent {
    /**
     * Defaults are kept on the class for callers; the constructor does not apply them, so each
     * field holds exactly what was passed in.
     */
    public static final ColorSource ALPHA_DEFAULT;
    public static final WrapContentDimension HEIGHT_DEFAULT;
    public static final ColorSource VISIBILITY_DEFAULT;
    public static final MatchParentDimension WIDTH_DEFAULT;
    /**
     * Each enum helper pairs the first constant of its enum with the check function for that same
     * enum.
     */
    public static final EnumTypeHelper ALIGNMENT_HORIZONTAL_TYPE;
    public static final EnumTypeHelper ALIGNMENT_VERTICAL_TYPE;
    public static final EnumTypeHelper VISIBILITY_TYPE;
    /**
     * The validators are told apart only by the integer given to each in the static block.
     */
    public static final Validator ALPHA_VALIDATOR;
    public static final Validator COLUMN_SPAN_VALIDATOR;
    public static final Validator ROW_SPAN_VALIDATOR;
    public static final Validator ANIMATIONS_VALIDATOR;

    /**
     * A field left null is skipped by the null checks in toJson and adds 0 in propertiesHash,
     * except for the fields that propertiesHash reads directly.
     */
    public final Accessibility accessibility;
    public final ColorSource alignmentHorizontal;
    public final ColorSource alignmentVertical;
    public final ColorSource alpha;
    public final List background;
    public final Border border;
    public final ColorSource columnSpan;
    public final JSONObject customProps;
    public final String customType;
    public final List disappearActions;
    public final List extensions;
    public final BorderValue focus;
    public final Dimension height;
    public final String id;
    public final List items;
    public final ElementSize layoutProvider;
    public final ImageSpec margins;
    public final ImageSpec paddings;
    public final ColorSource reuseId;
    public final ColorSource rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final ImageValue transform;
    public final ColorSpec transitionChange;
    public final BorderSpec transitionIn;
    public final BorderSpec transitionOut;
    public final List animations;
    public final List variableTriggers;
    public final List variables;
    public final ColorSource visibility;
    public final ObjectSpec visibilityAction;
    public final List visibilityActions;
    public final Dimension width;
    /**
     * Set by propertiesHash on its first successful call and returned unchanged after that. The
     * fields are final, so only changes inside mutable nested objects, such as the customProps
     * JSON or the lists, could make this stored value differ from a fresh computation.
     */
    public Integer cachedHashCode;
    public Integer cachedFullHashCode;

    static {
        ConcurrentHashMap cache = ColorSource.cache;
        // Defaults are alpha 1.0, height wrap-content with all three size arguments null,
        // visibility VISIBLE and width match-parent with a null size argument.
        ALPHA_DEFAULT = ValueUtils.constant(1.0);
        HEIGHT_DEFAULT = new WrapContentDimension(new WrapContentSize(null, null, null));
        VISIBILITY_DEFAULT = ValueUtils.constant(Visibility.VISIBLE);
        WIDTH_DEFAULT = new MatchParentDimension(new MatchParentSize(null));
        // ArrayUtils.first takes the first constant returned by values(), which is declaration
        // order, and passes it to the helper along with the matching check function.
        Object firstHorizontal = ArrayUtils.first(AlignmentHorizontal.values());
        EnumFunctions horizontalCheck = EnumFunctions.ALIGNMENT_HORIZONTAL;
        ALIGNMENT_HORIZONTAL_TYPE = new EnumTypeHelper(firstHorizontal, horizontalCheck);
        Object firstVertical = ArrayUtils.first(AlignmentVertical.values());
        EnumFunctions verticalCheck = EnumFunctions.ALIGNMENT_VERTICAL;
        ALIGNMENT_VERTICAL_TYPE = new EnumTypeHelper(firstVertical, verticalCheck);
        Object firstVisibility = ArrayUtils.first(Visibility.values());
        EnumFunctions visibilityCheck = EnumFunctions.VISIBILITY;
        VISIBILITY_TYPE = new EnumTypeHelper(firstVisibility, visibilityCheck);
        ALPHA_VALIDATOR = new Validator(19);
        COLUMN_SPAN_VALIDATOR = new Validator(20);
        ROW_SPAN_VALIDATOR = new Validator(21);
        ANIMATIONS_VALIDATOR = new Validator(22);
    }

    /**
     * Stores each argument as given, with no defaults, copying or validation. Lists and the
     * customProps object are kept by reference, so a caller's later changes to them show up in
     * toJson and, until the hash is cached, in propertiesHash.
     */
    public CustomComponent(Accessibility accessibility,
                            ColorSource alignmentHorizontal,
                            ColorSource alignmentVertical,
                            ColorSource alpha,
                            List background,
                            Border border,
                            ColorSource columnSpan,
                            JSONObject customProps,
                            String customType,
                            List disappearActions,
                            List extensions,
                            BorderValue focus,
                            Dimension height,
                            String id,
                            List items,
                            ElementSize layoutProvider,
                            ImageSpec margins,
                            ImageSpec paddings,
                            ColorSource reuseId,
                            ColorSource rowSpan,
                            List selectedActions,
                            List tooltips,
                            ImageValue transform,
                            ColorSpec transitionChange,
                            BorderSpec transitionIn,
                            BorderSpec transitionOut,
                            List animations,
                            List variableTriggers,
                            List variables,
                            ColorSource visibility,
                            ObjectSpec visibilityAction,
                            List visibilityActions,
                            Dimension width) {

        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.customProps = customProps;
        this.customType = customType;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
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
        this.animations = animations;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * Getters return the stored references directly, including lists, and never substitute the
     * static defaults for a null.
     */
    @Override
    public final List getBackground() {
        return background;
    }

    @Override
    public final List getVisibilityActions() {
        return visibilityActions;
    }

    @Override
    public final ColorSource getColumnSpan() {
        return columnSpan;
    }

    @Override
    public final List getVariables() {
        return variables;
    }

    @Override
    public final ImageSpec getMargins() {
        return margins;
    }

    @Override
    public final ColorSource getRowSpan() {
        return rowSpan;
    }

    @Override
    public final ColorSource getReuseId() {
        return reuseId;
    }

    @Override
    public final ColorSource getAlpha() {
        return alpha;
    }

    @Override
    public final Dimension getHeight() {
        return height;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ColorSource getVisibility() {
        return visibility;
    }

    @Override
    public final Dimension getWidth() {
        return width;
    }

    @Override
    public final ColorSource getAlignmentHorizontal() {
        return alignmentHorizontal;
    }

    @Override
    public final List getTooltips() {
        return tooltips;
    }

    @Override
    public final BorderSpec getTransitionOut() {
        return transitionOut;
    }

    @Override
    public final ColorSpec getTransitionChange() {
        return transitionChange;
    }

    @Override
    public final List getDisappearActions() {
        return disappearActions;
    }

    @Override
    public final ImageValue getTransform() {
        return transform;
    }

    @Override
    public final List getAnimations() {
        return animations;
    }

    @Override
    public final List getExtensions() {
        return extensions;
    }

    @Override
    public final ColorSource getAlignmentVertical() {
        return alignmentVertical;
    }

    @Override
    public final BorderValue getFocus() {
        return focus;
    }

    @Override
    public final Accessibility getAccessibility() {
        return accessibility;
    }

    @Override
    public final JSONObject toJson() {
        // Keys are added in field order, and a null property is left out here rather than written
        // as JSON null. The type key is written on every call.
        JSONObject object = new JSONObject();
        Accessibility accessibility = this.accessibility;
        if (accessibility != null) {
            object.put("accessibility", accessibility.toJson());
        }
        ColorSource alignmentHorizontal = this.alignmentHorizontal;
        if (alignmentHorizontal != null) {
            // When ValueUtils.isRaw is false, the value is cast to AlignmentHorizontal and that
            // constant's value string is written. Otherwise the raw value goes into the JSON
            // unchanged.
            Object value = alignmentHorizontal.rawValue();
            ConcurrentHashMap cache = ColorSource.cache;
            if (!ValueUtils.isRaw(value)) {
                // A non-raw value of any other type would make this cast throw ClassCastException.
                object.put("alignment_horizontal", ((AlignmentHorizontal) value).value);
            } else {
                object.put("alignment_horizontal", value);
            }
        }
        ColorSource alignmentVertical = this.alignmentVertical;
        if (alignmentVertical != null) {
            // The same raw-or-enum rule as above, here with AlignmentVertical constants.
            Object value = alignmentVertical.rawValue();
            ConcurrentHashMap cache = ColorSource.cache;
            if (!ValueUtils.isRaw(value)) {
                object.put("alignment_vertical", ((AlignmentVertical) value).value);
            } else {
                object.put("alignment_vertical", value);
            }
        }
        // alpha, column_span, reuse_id and row_span all go through JsonUtils.putExpression, which
        // gets the key and the stored value with no null check at this level.
        JsonUtils.putExpression(object, "alpha", alpha);
        JsonUtils.putList(object, "background", background);
        Border border = this.border;
        if (border != null) {
            object.put("border", border.toJson());
        }
        JsonUtils.putExpression(object, "column_span", columnSpan);
        JSONObject customProps = this.customProps;
        if (customProps != null) {
            // The stored JSONObject instance itself is put into the output, so the result and this
            // component share it.
            object.put("custom_props", customProps);
        }
        String customType = this.customType;
        if (customType != null) {
            object.put("custom_type", customType);
        }
        JsonUtils.putList(object, "disappear_actions", disappearActions);
        JsonUtils.putList(object, "extensions", extensions);
        BorderValue focus = this.focus;
        if (focus != null) {
            object.put("focus", focus.toJson());
        }
        Dimension height = this.height;
        if (height != null) {
            object.put("height", height.toJson());
        }
        String id = this.id;
        if (id != null) {
            object.put("id", id);
        }
        // items are written to the JSON but not hashed, so two components that differ only in
        // items share a hash but not a JSON form.
        JsonUtils.putList(object, "items", this.items);
        ElementSize layoutProvider = this.layoutProvider;
        if (layoutProvider != null) {
            object.put("layout_provider", layoutProvider.toJson());
        }
        ImageSpec margins = this.margins;
        if (margins != null) {
            object.put("margins", margins.toJson());
        }
        ImageSpec paddings = this.paddings;
        if (paddings != null) {
            object.put("paddings", paddings.toJson());
        }
        JsonUtils.putExpression(object, "reuse_id", reuseId);
        JsonUtils.putExpression(object, "row_span", rowSpan);
        JsonUtils.putList(object, "selected_actions", selectedActions);
        JsonUtils.putList(object, "tooltips", tooltips);
        ImageValue transform = this.transform;
        if (transform != null) {
            object.put("transform", transform.toJson());
        }
        ColorSpec transitionChange = this.transitionChange;
        if (transitionChange != null) {
            object.put("transition_change", transitionChange.toJson());
        }
        BorderSpec transitionIn = this.transitionIn;
        if (transitionIn != null) {
            object.put("transition_in", transitionIn.toJson());
        }
        BorderSpec transitionOut = this.transitionOut;
        if (transitionOut != null) {
            object.put("transition_out", transitionOut.toJson());
        }
        // Unlike the other lists, animations go through putConvertedList with the ANIMATION enum
        // function, and this call passes no key.
        JsonUtils.putConvertedList(object, animations, EnumFunctions.ANIMATION);
        // The type key is fixed to custom for every instance, whatever customType holds;
        // customType has its own key above.
        object.put("type", "custom");
        JsonUtils.putList(object, "variable_triggers", variableTriggers);
        JsonUtils.putList(object, "variables", variables);
        ColorSource visibility = this.visibility;
        if (visibility != null) {
            // Visibility follows the same raw-or-enum rule, casting non-raw values to Visibility.
            Object value = visibility.rawValue();
            ConcurrentHashMap cache = ColorSource.cache;
            if (!ValueUtils.isRaw(value)) {
                object.put("visibility", ((Visibility) value).value);
            } else {
                object.put("visibility", value);
            }
        }
        ObjectSpec visibilityAction = this.visibilityAction;
        if (visibilityAction != null) {
            object.put("visibility_action", visibilityAction.toJson());
        }
        JsonUtils.putList(object, "visibility_actions", visibilityActions);
        Dimension width = this.width;
        if (width != null) {
            object.put("width", width.toJson());
        }
        // A new JSONObject is built on every call; nothing here is cached, unlike the hash.
        return object;
    }

    @Override
    public final ImageSpec getPaddings() {
        return paddings;
    }

    @Override
    public final List getSelectedActions() {
        return selectedActions;
    }

    @Override
    public final ElementSize getLayoutProvider() {
        return layoutProvider;
    }

    @Override
    public final ObjectSpec getVisibilityAction() {
        return visibilityAction;
    }

    @Override
    public final BorderSpec getTransitionIn() {
        return transitionIn;
    }

    @Override
    public final Border getBorder() {
        return border;
    }

    // Hash of every property except the items, cached after the first call.
    public final int propertiesHash() {
        // A stored value is returned at once, so the work below runs only while the cache is still
        // null.
        Number cached = this.cachedHashCode;
        if (cached != null) {
            return cached.intValue();
        }
        // The sum starts from the hash of the class reference, so the class itself contributes a
        // term beyond the property values.
        int result = ClassRefs.FACTORY.classRef(CustomComponent.class).hashCode();
        Accessibility accessibility = this.accessibility;
        // Each property adds its hash, or 0 when null, and int addition wraps on overflow without
        // error. Because addition does not depend on order, it makes no difference which field is
        // added first; for example, a field hashing 3 and a null field add 3 together.
        result += accessibility != null ? accessibility.hash() : 0;
        ColorSource alignmentHorizontal = this.alignmentHorizontal;
        result += alignmentHorizontal != null ? alignmentHorizontal.hashCode() : 0;
        ColorSource alignmentVertical = this.alignmentVertical;
        result += alignmentVertical != null ? alignmentVertical.hashCode() : 0;
        // alpha is read without a null check, as are customType, height, visibility and width
        // below, so a null in any of them makes this method throw NullPointerException.
        result += alpha.hashCode();
        List background = this.background;
        if (background != null) {
            // A list adds the sum of its elements' hashes, so reordering elements leaves the
            // result unchanged: elements hashing 3 and 5 add 8 in either order. A null list adds
            // nothing, the same as an empty one, and each element must be a Background or the loop
            // throws ClassCastException.
            for (Background item : (List<Background>) background) {
                result += item.hash();
            }
        }
        Border border = this.border;
        result += border != null ? border.hash() : 0;
        ColorSource columnSpan = this.columnSpan;
        result += columnSpan != null ? columnSpan.hashCode() : 0;
        JSONObject customProps = this.customProps;
        result += customProps != null ? customProps.hashCode() : 0;
        result += customType.hashCode();
        List disappearActions = this.disappearActions;
        if (disappearActions != null) {
            for (DisappearAction item : (List<DisappearAction>) disappearActions) {
                result += item.hash();
            }
        }
        List extensions = this.extensions;
        if (extensions != null) {
            for (ActionRef item : (List<ActionRef>) extensions) {
                // Each ActionRef caches its own hash, so both this sum and every element keep the
                // value from their first computation.
                result += item.cachedHashCode();
            }
        }
        BorderValue focus = this.focus;
        result += focus != null ? focus.hash() : 0;
        result += height.hash();
        String id = this.id;
        result += id != null ? id.hashCode() : 0;
        ElementSize layoutProvider = this.layoutProvider;
        result += layoutProvider != null ? layoutProvider.hash() : 0;
        ImageSpec margins = this.margins;
        result += margins != null ? margins.hash() : 0;
        ImageSpec paddings = this.paddings;
        result += paddings != null ? paddings.hash() : 0;
        ColorSource reuseId = this.reuseId;
        result += reuseId != null ? reuseId.hashCode() : 0;
        ColorSource rowSpan = this.rowSpan;
        result += rowSpan != null ? rowSpan.hashCode() : 0;
        List selectedActions = this.selectedActions;
        if (selectedActions != null) {
            for (Action item : (List<Action>) selectedActions) {
                result += item.hash();
            }
        }
        List tooltips = this.tooltips;
        if (tooltips != null) {
            for (Tooltip item : (List<Tooltip>) tooltips) {
                result += item.hash();
            }
        }
        ImageValue transform = this.transform;
        result += transform != null ? transform.hash() : 0;
        ColorSpec transitionChange = this.transitionChange;
        result += transitionChange != null ? transitionChange.hash() : 0;
        BorderSpec transitionIn = this.transitionIn;
        result += transitionIn != null ? transitionIn.hash() : 0;
        BorderSpec transitionOut = this.transitionOut;
        result += transitionOut != null ? transitionOut.hash() : 0;
        List animations = this.animations;
        // animations uses List.hashCode, which depends on element order, unlike the summed lists:
        // swapping two different elements usually changes this term.
        result += animations != null ? animations.hashCode() : 0;
        List variableTriggers = this.variableTriggers;
        if (variableTriggers != null) {
            for (VariableTrigger item : (List<VariableTrigger>) variableTriggers) {
                result += item.hash();
            }
        }
        List variables = this.variables;
        if (variables != null) {
            for (Variable item : (List<Variable>) variables) {
                result += item.hash();
            }
        }
        result += visibility.hashCode();
        ObjectSpec visibilityAction = this.visibilityAction;
        result += visibilityAction != null ? visibilityAction.hash() : 0;
        List visibilityActions = this.visibilityActions;
        if (visibilityActions != null) {
            for (ObjectSpec item : (List<ObjectSpec>) visibilityActions) {
                result += item.hash();
            }
        }
        result += width.hash();
        // The cache is written only after every field has been added, so an exception partway
        // through leaves it null and the next call starts over.
        this.cachedHashCode = result;
        return result;
    }
}
