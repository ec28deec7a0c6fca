/*
 * Immutable model of a container element that holds layout, alignment, visibility, action,
 * transition and child-item settings. The constructor stores every argument as given and rejects
 * nulls for ten of them. toJson turns the fields into a JSONObject and always adds "type":
 * "container". computeHash sums the hashes of the parts and stores the total in cachedHashCode, so
 * later calls reuse it. Most getters implement DivComponent by returning a field directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class DivContainer implements JsonConvertible, DivComponent {

    /**
     * One default constant is declared for each of the ten parameters that the constructor
     * requires to be non-null. This one wraps four constant sources, one of which is the FADE
     * animation type.
     */
    public static final PropertyAnimationConfig DEFAULT_ACTION_ANIMATION = new PropertyAnimationConfig(
            NullUtils.constant(100L),
            NullUtils.constant(0.6),
            NullUtils.constant(AnimationType.FADE),
            NullUtils.constant(1.0)
    );

    /**
     * Most defaults are single values wrapped by NullUtils.constant into a ColorSource, the same
     * type the constructor takes for these fields.
     */
    public static final ColorSource DEFAULT_ALPHA = NullUtils.constant(1.0);
    public static final ColorSource DEFAULT_CLIP_TO_BOUNDS = NullUtils.constant(true);
    public static final ColorSource DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL = NullUtils.constant(ContentHorizontalAlignment.START);
    public static final ColorSource DEFAULT_CONTENT_ALIGNMENT_VERTICAL = NullUtils.constant(ContentVerticalAlignment.TOP);

    /**
     * Default height is a DefaultSize whose three size values are all null.
     */
    public static final DefaultSize DEFAULT_HEIGHT = new DefaultSize(
            new SizeValues(null, null, null)
    );

    public static final ColorSource DEFAULT_LAYOUT_MODE = NullUtils.constant(LayoutMode.NO_WRAP);
    public static final ColorSource DEFAULT_ORIENTATION = NullUtils.constant(Orientation.VERTICAL);
    public static final ColorSource DEFAULT_VISIBILITY = NullUtils.constant(Visibility.VISIBLE);

    /**
     * Default width is a DefaultWidthSize around edge-inset values with a null argument.
     */
    public static final DefaultWidthSize DEFAULT_WIDTH = new DefaultWidthSize(
            new EdgeInsetValues(null)
    );

    /**
     * Each enum validator is built from the full values() array of its enum type, turned into a
     * list, plus a matching entry from ValueChecks.
     */
    public static final EnumValidator VALID_ALIGNMENT_HORIZONTAL =
            ValidatorFactory.create(ArrayUtils.toList(AlignmentHorizontal.values()), ValueChecks.ALIGNMENT_HORIZONTAL);

    public static final EnumValidator VALID_ALIGNMENT_VERTICAL =
            ValidatorFactory.create(ArrayUtils.toList(AlignmentVertical.values()), ValueChecks.ALIGNMENT_VERTICAL);

    public static final EnumValidator VALID_CONTENT_ALIGNMENT_HORIZONTAL =
            ValidatorFactory.create(ArrayUtils.toList(ContentHorizontalAlignment.values()), ValueChecks.CONTENT_ALIGNMENT_HORIZONTAL);

    public static final EnumValidator VALID_CONTENT_ALIGNMENT_VERTICAL =
            ValidatorFactory.create(ArrayUtils.toList(ContentVerticalAlignment.values()), ValueChecks.CONTENT_ALIGNMENT_VERTICAL);

    public static final EnumValidator VALID_LAYOUT_MODE =
            ValidatorFactory.create(ArrayUtils.toList(LayoutMode.values()), ValueChecks.LAYOUT_MODE);

    public static final EnumValidator VALID_ORIENTATION =
            ValidatorFactory.create(ArrayUtils.toList(Orientation.values()), ValueChecks.ORIENTATION);

    public static final EnumValidator VALID_VISIBILITY =
            ValidatorFactory.create(ArrayUtils.toList(Visibility.values()), ValueChecks.VISIBILITY);

    /**
     * Four separate IntValidator instances for the column-span, row-span, alpha and reuse-id
     * fields, each built with its own integer argument.
     */
    public static final IntValidator COLUMN_SPAN_VALIDATOR = new IntValidator(25);
    public static final IntValidator ROW_SPAN_VALIDATOR = new IntValidator(26);
    public static final IntValidator ALPHA_VALIDATOR = new IntValidator(27);
    public static final IntValidator REUSE_ID_VALIDATOR = new IntValidator(28);

    /**
     * Holds the memoized result of computeHash; it stays null until the first call and is then
     * reused for as long as this object exists.
     */
    public Integer cachedHashCode;
    public Integer cachedSerializedHash;

    public final Accessibility accessibility;
    public final ActionItem action;
    public final PropertyAnimationConfig actionAnimation;
    public final List<ActionItem> actions;
    public final ColorSource alignmentHorizontal;
    public final ColorSource alignmentVertical;
    public final ColorSource alpha;
    public final AspectRatio aspect;
    public final List<Background> background;
    public final Border border;
    public final ColorSource clipToBounds;
    public final ColorSource columnSpan;
    public final ColorSource contentAlignmentHorizontal;
    public final ColorSource contentAlignmentVertical;
    public final List<ShapeSpec> disappearActions;
    public final List<ActionItem> doubletapActions;
    public final List<ActionRef> extensions;
    public final BorderValue focus;
    public final Dimension height;
    public final String id;
    public final ItemBuilder itemBuilder;
    /**
     * Raw list with no element type; toJson passes it to JsonUtils.putList as "items", and
     * computeHash leaves it out.
     */
    public final List items;
    public final ColorSource layoutMode;
    public final ElementSize layoutProvider;
    public final Separator lineSeparator;
    public final List<ActionItem> longtapActions;
    public final ImageSpec margins;
    public final ColorSource orientation;
    public final ImageSpec paddings;
    public final ColorSource reuseId;
    public final ColorSource rowSpan;
    public final List<ActionItem> selectedActions;
    public final Separator separator;
    public final List<ActionSpec> tooltips;
    public final ImageValue transform;
    public final ColorSpec transitionChange;
    public final BorderSpec transitionIn;
    public final BorderSpec transitionOut;
    /**
     * Raw list written to JSON under the key "transition_triggers" after mapping through
     * EnumNameMapper, not under its own field name.
     */
    public final List containerItems;
    public final List<RangeSpec> variableTriggers;
    public final List<DataSourceBase> variables;
    public final ColorSource visibility;
    public final ObjectSpec visibilityAction;
    public final List<ObjectSpec> visibilityActions;
    public final Dimension width;

    public DivContainer(
            Accessibility accessibility,
            ActionItem action,
            PropertyAnimationConfig actionAnimation,
            List<ActionItem> actions,
            ColorSource alignmentHorizontal,
            ColorSource alignmentVertical,
            ColorSource alpha,
            AspectRatio aspect,
            List<Background> background,
            Border border,
            ColorSource clipToBounds,
            ColorSource columnSpan,
            ColorSource contentAlignmentHorizontal,
            ColorSource contentAlignmentVertical,
            List<ShapeSpec> disappearActions,
            List<ActionItem> doubletapActions,
            List<ActionRef> extensions,
            BorderValue focus,
            Dimension height,
            String id,
            ItemBuilder itemBuilder,
            List items,
            ColorSource layoutMode,
            ElementSize layoutProvider,
            Separator lineSeparator,
            List<ActionItem> longtapActions,
            ImageSpec margins,
            ColorSource orientation,
            ImageSpec paddings,
            ColorSource reuseId,
            ColorSource rowSpan,
            List<ActionItem> selectedActions,
            Separator separator,
            List<ActionSpec> tooltips,
            ImageValue transform,
            ColorSpec transitionChange,
            BorderSpec transitionIn,
            BorderSpec transitionOut,
            List containerItems,
            List<RangeSpec> variableTriggers,
            List<DataSourceBase> variables,
            ColorSource visibility,
            ObjectSpec visibilityAction,
            List<ObjectSpec> visibilityActions,
            Dimension width
    ) {
        // Only these ten arguments are null-checked, and the checks run before any field is
        // assigned. Because of them, computeHash can add these fields' hashes without null guards.
        // Every other argument may be null.
        Objects.requireNonNull(actionAnimation);
        Objects.requireNonNull(alpha);
        Objects.requireNonNull(clipToBounds);
        Objects.requireNonNull(contentAlignmentHorizontal);
        Objects.requireNonNull(contentAlignmentVertical);
        Objects.requireNonNull(height);
        Objects.requireNonNull(layoutMode);
        Objects.requireNonNull(orientation);
        Objects.requireNonNull(visibility);
        Objects.requireNonNull(width);

        // Arguments are stored by reference, so lists passed in are shared with the caller and are
        // not copied here.
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.clipToBounds = clipToBounds;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.itemBuilder = itemBuilder;
        this.items = items;
        this.layoutMode = layoutMode;
        this.layoutProvider = layoutProvider;
        this.lineSeparator = lineSeparator;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.separator = separator;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.containerItems = containerItems;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * These overrides expose fields through the DivComponent interface and return each stored
     * reference unchanged.
     */
    @Override
    public List<Background> getBackground() {
        return background;
    }

    @Override
    public List<ObjectSpec> getVisibilityActions() {
        return visibilityActions;
    }

    @Override
    public ColorSource getColumnSpan() {
        return columnSpan;
    }

    @Override
    public List<DataSourceBase> getVariables() {
        return variables;
    }

    @Override
    public ImageSpec getMargins() {
        return margins;
    }

    @Override
    public ColorSource getRowSpan() {
        return rowSpan;
    }

    @Override
    public ColorSource getReuseId() {
        return reuseId;
    }

    @Override
    public ColorSource getAlpha() {
        return alpha;
    }

    @Override
    public Dimension getHeight() {
        return height;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ColorSource getVisibility() {
        return visibility;
    }

    @Override
    public Dimension getWidth() {
        return width;
    }

    @Override
    public ColorSource getAlignmentHorizontal() {
        return alignmentHorizontal;
    }

    @Override
    public List<ActionSpec> getTooltips() {
        return tooltips;
    }

    @Override
    public BorderSpec getTransitionOut() {
        return transitionOut;
    }

    @Override
    public ColorSpec getTransitionChange() {
        return transitionChange;
    }

    @Override
    public List<ShapeSpec> getDisappearActions() {
        return disappearActions;
    }

    @Override
    public ImageValue getTransform() {
        return transform;
    }

    @Override
    public List getContainerItems() {
        return containerItems;
    }

    @Override
    public List<ActionRef> getExtensions() {
        return extensions;
    }

    @Override
    public ColorSource getAlignmentVertical() {
        return alignmentVertical;
    }

    @Override
    public BorderValue getFocus() {
        return focus;
    }

    @Override
    public Accessibility getAccessibility() {
        return accessibility;
    }

    /**
     * Builds a fresh JSONObject on each call with keys in field order. Most nested objects are
     * added only when the field is non-null and are serialized through their own toJson.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        if (accessibility != null) {
            json.put("accessibility", accessibility.toJson());
        }

        if (action != null) {
            json.put("action", action.toJson());
        }

        // actionAnimation is never null after construction, so this key is always written.
        if (actionAnimation != null) {
            json.put("action_animation", actionAnimation.toJson());
        }

        // List fields are handed to JsonUtils.putList along with the key, whether or not they are
        // null.
        JsonUtils.putList(json, "actions", actions);

        if (alignmentHorizontal != null) {
            // Enum-valued sources go through getValue first. When NullUtils.isNull reports the
            // value as not null, it is cast to the enum and its jsonValue is written; otherwise
            // the raw value is written as it stands. A non-null value of any other type would make
            // the cast throw ClassCastException.
            Object value = alignmentHorizontal.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("alignment_horizontal", ((AlignmentHorizontal) value).jsonValue);
            } else {
                json.put("alignment_horizontal", value);
            }
        }

        if (alignmentVertical != null) {
            Object value = alignmentVertical.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("alignment_vertical", ((AlignmentVertical) value).jsonValue);
            } else {
                json.put("alignment_vertical", value);
            }
        }

        // Numeric and boolean sources are written through JsonUtils.putExpression and skip the
        // enum mapping used for alignment fields.
        JsonUtils.putExpression(json, "alpha", alpha);

        if (aspect != null) {
            json.put("aspect", aspect.toJson());
        }

        JsonUtils.putList(json, "background", background);

        if (border != null) {
            json.put("border", border.toJson());
        }

        JsonUtils.putExpression(json, "clip_to_bounds", clipToBounds);
        JsonUtils.putExpression(json, "column_span", columnSpan);

        if (contentAlignmentHorizontal != null) {
            Object value = contentAlignmentHorizontal.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("content_alignment_horizontal", ((ContentHorizontalAlignment) value).jsonValue);
            } else {
                json.put("content_alignment_horizontal", value);
            }
        }

        if (contentAlignmentVertical != null) {
            Object value = contentAlignmentVertical.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("content_alignment_vertical", ((ContentVerticalAlignment) value).jsonValue);
            } else {
                json.put("content_alignment_vertical", value);
            }
        }

        JsonUtils.putList(json, "disappear_actions", disappearActions);
        JsonUtils.putList(json, "doubletap_actions", doubletapActions);
        JsonUtils.putList(json, "extensions", extensions);

        if (focus != null) {
            json.put("focus", focus.toJson());
        }

        if (height != null) {
            json.put("height", height.toJson());
        }

        // id is a plain String and is written directly, with no nested toJson call.
        if (id != null) {
            json.put("id", id);
        }

        if (itemBuilder != null) {
            json.put("item_builder", itemBuilder.toJson());
        }

        JsonUtils.putList(json, "items", items);

        if (layoutMode != null) {
            Object value = layoutMode.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("layout_mode", ((LayoutMode) value).jsonValue);
            } else {
                json.put("layout_mode", value);
            }
        }

        if (layoutProvider != null) {
            json.put("layout_provider", layoutProvider.toJson());
        }

        if (lineSeparator != null) {
            json.put("line_separator", lineSeparator.toJson());
        }

        JsonUtils.putList(json, "longtap_actions", longtapActions);

        if (margins != null) {
            json.put("margins", margins.toJson());
        }

        if (orientation != null) {
            Object value = orientation.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("orientation", ((Orientation) value).jsonValue);
            } else {
                json.put("orientation", value);
            }
        }

        if (paddings != null) {
            json.put("paddings", paddings.toJson());
        }

        JsonUtils.putExpression(json, "reuse_id", reuseId);
        JsonUtils.putExpression(json, "row_span", rowSpan);
        JsonUtils.putList(json, "selected_actions", selectedActions);

        if (separator != null) {
            json.put("separator", separator.toJson());
        }

        JsonUtils.putList(json, "tooltips", tooltips);

        if (transform != null) {
            json.put("transform", transform.toJson());
        }

        if (transitionChange != null) {
            json.put("transition_change", transitionChange.toJson());
        }

        if (transitionIn != null) {
            json.put("transition_in", transitionIn.toJson());
        }

        if (transitionOut != null) {
            json.put("transition_out", transitionOut.toJson());
        }

        // Each element of containerItems is converted by EnumNameMapper before it is written under
        // "transition_triggers".
        JsonUtils.putListMapped(json, "transition_triggers", containerItems, EnumNameMapper.INSTANCE);

        // The type tag is added on every call, whatever the field values are.
        json.put("type", "container");

        JsonUtils.putList(json, "variable_triggers", variableTriggers);
        JsonUtils.putList(json, "variables", variables);

        // visibility was null-checked in the constructor, so this branch always runs; the same
        // holds for layoutMode, orientation and both content alignments.
        if (visibility != null) {
            Object value = visibility.getValue();
            if (!NullUtils.isNull(value)) {
                json.put("visibility", ((Visibility) value).jsonValue);
            } else {
                json.put("visibility", value);
            }
        }

        if (visibilityAction != null) {
            json.put("visibility_action", visibilityAction.toJson());
        }

        JsonUtils.putList(json, "visibility_actions", visibilityActions);

        if (width != null) {
            json.put("width", width.toJson());
        }

        // The caller receives a new object each time, so changing it does not affect this
        // container.
        return json;
    }

    @Override
    public ImageSpec getPaddings() {
        return paddings;
    }

    @Override
    public List<ActionItem> getSelectedActions() {
        return selectedActions;
    }

    @Override
    public ElementSize getLayoutProvider() {
        return layoutProvider;
    }

    @Override
    public ObjectSpec getVisibilityAction() {
        return visibilityAction;
    }

    @Override
    public BorderSpec getTransitionIn() {
        return transitionIn;
    }

    @Override
    public Border getBorder() {
        return border;
    }

    /**
     * Returns the cached value when one exists. Otherwise it starts from the hash of the class
     * reference returned by ClassRefs.refs.forClass(DivContainer.class) and adds each part's hash,
     * then caches the total. Since the result is a plain sum, list order does not matter: actions
     * hashing 3 and 5 add 8 either way. Any int overflow wraps silently.
     */
    public final int computeHash() {
        // The value is read into a local once, so the null test and the returned value come from
        // the same read of the public field.
        Integer cached = cachedHashCode;
        if (cached != null) {
            return cached;
        }

        int hash = ClassRefs.refs.forClass(DivContainer.class).hashCode();

        if (accessibility != null) {
            hash += accessibility.computeHash();
        }

        if (action != null) {
            hash += action.computeHash();
        }

        // There is no null guard here because the constructor requires actionAnimation; alpha,
        // clipToBounds, height, layoutMode, orientation, visibility and width are handled the same
        // way below.
        hash += actionAnimation.computeHash();

        if (actions != null) {
            for (ActionItem item : actions) {
                hash += item.computeHash();
            }
        }

        if (alignmentHorizontal != null) {
            // Enum and expression sources add their own hashCode(), while nested model objects add
            // computeHash().
            hash += alignmentHorizontal.hashCode();
        }

        if (alignmentVertical != null) {
            hash += alignmentVertical.hashCode();
        }

        hash += alpha.hashCode();

        if (aspect != null) {
            hash += aspect.computeHashCode();
        }

        if (background != null) {
            for (Background item : background) {
                hash += item.computeHash();
            }
        }

        if (border != null) {
            hash += border.computeHash();
        }

        hash += clipToBounds.hashCode();

        if (columnSpan != null) {
            hash += columnSpan.hashCode();
        }

        hash += contentAlignmentHorizontal.hashCode();
        hash += contentAlignmentVertical.hashCode();

        if (disappearActions != null) {
            for (ShapeSpec item : disappearActions) {
                hash += item.computeHash();
            }
        }

        if (doubletapActions != null) {
            for (ActionItem item : doubletapActions) {
                hash += item.computeHash();
            }
        }

        if (extensions != null) {
            for (ActionRef item : extensions) {
                // Extension items add cachedHashCode() rather than computeHash().
                hash += item.cachedHashCode();
            }
        }

        if (focus != null) {
            hash += focus.computeHash();
        }

        hash += height.computeHash();

        if (id != null) {
            hash += id.hashCode();
        }

        if (itemBuilder != null) {
            hash += itemBuilder.computeHash();
        }

        hash += layoutMode.hashCode();

        if (layoutProvider != null) {
            hash += layoutProvider.computeHash();
        }

        if (lineSeparator != null) {
            hash += lineSeparator.computeHash();
        }

        if (longtapActions != null) {
            for (ActionItem item : longtapActions) {
                hash += item.computeHash();
            }
        }

        if (margins != null) {
            hash += margins.computeHash();
        }

        hash += orientation.hashCode();

        if (paddings != null) {
            hash += paddings.computeHash();
        }

        if (reuseId != null) {
            hash += reuseId.hashCode();
        }

        if (rowSpan != null) {
            hash += rowSpan.hashCode();
        }

        if (selectedActions != null) {
            for (ActionItem item : selectedActions) {
                hash += item.computeHash();
            }
        }

        if (separator != null) {
            hash += separator.computeHash();
        }

        if (tooltips != null) {
            for (ActionSpec item : tooltips) {
                hash += item.computeHash();
            }
        }

        if (transform != null) {
            hash += transform.computeHash();
        }

        if (transitionChange != null) {
            hash += transitionChange.computeHash();
        }

        if (transitionIn != null) {
            hash += transitionIn.computeHash();
        }

        if (transitionOut != null) {
            hash += transitionOut.computeHash();
        }

        if (containerItems != null) {
            // containerItems adds List.hashCode(), which depends on element order, unlike the
            // other lists, which sum per-item hashes.
            hash += containerItems.hashCode();
        }

        if (variableTriggers != null) {
            for (RangeSpec item : variableTriggers) {
                hash += item.computeHash();
            }
        }

        if (variables != null) {
            for (DataSourceBase item : variables) {
                hash += item.computeHash();
            }
        }

        hash += visibility.hashCode();

        if (visibilityAction != null) {
            hash += visibilityAction.computeHash();
        }

        if (visibilityActions != null) {
            for (ObjectSpec item : visibilityActions) {
                hash += item.computeHash();
            }
        }

        hash += width.computeHash();
        // The total is stored before it is returned, so later calls take the early-return path.
        // The cache is never cleared because every field it covers is final.
        cachedHashCode = hash;
        return hash;
    }
}
