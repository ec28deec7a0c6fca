/*
 * Holds about forty final settings for a component that is serialized with type "select", and
 * turns them into a cached structural hash and a JSON object. The constructor rejects null for a
 * fixed set of required fields. copyWithId clones an instance under another id. hash() adds up a
 * contribution from every field, stores the result in hashCache and also fills each option's
 * cachedHash. toJson() writes the fields under snake_case keys. A static block prepares shared
 * defaults, enum descriptors, validators and parsers once, when the class is initialized.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Fields fall into two groups. Twelve are required: the constructor rejects null for them, and
 * hash() dereferences them without checks. The rest may be null; they then add 0 to hash(), and
 * the object-valued ones among them are left out of toJson().
 */
public final class SelectElement implements JsonConvertible, DivComponent {

    public final Accessibility accessibility;

    public final ColorSource alignmentHorizontal;

    public final ColorSource alignmentVertical;

    public final ColorSource alpha;

    public final List<Background> background;

    public final Border border;

    public final ColorSource columnSpan;

    public final List<ShapeSpec> disappearActions;

    public final List<ActionRef> extensions;

    public final BorderValue focus;

    public final ColorSource fontFamily;

    public final ColorSource fontSize;

    public final ColorSource fontSizeUnit;

    public final ColorSource fontWeight;

    public final ColorSource fontWeightValue;

    public final Dimension height;

    public final ColorSource hintColor;

    public final ColorSource hintText;

    /**
     * Optional, and the only field copyWithId replaces; it is hashed with String.hashCode and
     * written under "id" only when non-null.
     */
    public final String id;

    public final ElementSize layoutProvider;

    public final ColorSource letterSpacing;

    public final ColorSource lineHeight;

    public final ImageSpec margins;

    /**
     * Required. hash() reads and fills each SelectOption's cachedHash, so hashing an element
     * writes into its options.
     */
    public final List<SelectOption> options;

    public final ImageSpec paddings;

    public final ColorSource reuseId;

    public final ColorSource rowSpan;

    public final List<ActionItem> selectedActions;

    public final ColorSource textColor;

    public final List<ActionSpec> tooltips;

    public final ImageValue transform;

    public final ColorSpec transitionChange;

    public final BorderSpec transitionIn;

    public final BorderSpec transitionOut;

    public final List items;

    /**
     * Required String; hashed directly and written under "value_variable".
     */
    public final String valueVariable;

    public final List<RangeSpec> variableTriggers;

    public final List<DataSourceBase> variables;

    public final ColorSource visibility;

    public final ObjectSpec visibilityAction;

    public final List<ObjectSpec> visibilityActions;

    public final Dimension width;

    /**
     * Null until hash() first runs, then the boxed result. From then on hash() returns it without
     * looking at the fields again, and copyWithId does not carry it over to the copy.
     */
    public Integer hashCache;


    /**
     * Assigns every argument to its field as given. Lists are kept by reference, not copied, so
     * later changes a caller makes to them show through the getters and toJson(), though not
     * through a hash that is already cached.
     */
    public SelectElement(
            Accessibility accessibility,
            ColorSource alignmentHorizontal,
            ColorSource alignmentVertical,
            ColorSource alpha,
            List<Background> background,
            Border border,
            ColorSource columnSpan,
            List<ShapeSpec> disappearActions,
            List<ActionRef> extensions,
            BorderValue focus,
            ColorSource fontFamily,
            ColorSource fontSize,
            ColorSource fontSizeUnit,
            ColorSource fontWeight,
            ColorSource fontWeightValue,
            Dimension height,
            ColorSource hintColor,
            ColorSource hintText,
            String id,
            ElementSize layoutProvider,
            ColorSource letterSpacing,
            ColorSource lineHeight,
            ImageSpec margins,
            List<SelectOption> options,
            ImageSpec paddings,
            ColorSource reuseId,
            ColorSource rowSpan,
            List<ActionItem> selectedActions,
            ColorSource textColor,
            List<ActionSpec> tooltips,
            ImageValue transform,
            ColorSpec transitionChange,
            BorderSpec transitionIn,
            BorderSpec transitionOut,
            List items,
            String valueVariable,
            List<RangeSpec> variableTriggers,
            List<DataSourceBase> variables,
            ColorSource visibility,
            ObjectSpec visibilityAction,
            List<ObjectSpec> visibilityActions,
            Dimension width) {

        // getClass() serves as a null check: if any of these twelve required arguments is null, it
        // throws NullPointerException before any field is set.
        alpha.getClass();
        fontSize.getClass();
        fontSizeUnit.getClass();
        fontWeight.getClass();
        height.getClass();
        hintColor.getClass();
        letterSpacing.getClass();
        options.getClass();
        textColor.getClass();
        valueVariable.getClass();
        visibility.getClass();
        width.getClass();

        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.fontWeightValue = fontWeightValue;
        this.height = height;
        this.hintColor = hintColor;
        this.hintText = hintText;
        this.id = id;
        this.layoutProvider = layoutProvider;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.margins = margins;
        this.options = options;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.textColor = textColor;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.items = items;
        this.valueVariable = valueVariable;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * Builds a new element equal to v in every field except id, which becomes newId; null is
     * allowed because id is optional. The copy shares v's lists and nested objects instead of
     * duplicating them, and its hashCache starts empty, so its hash is computed afresh. v must not
     * be null. The constructor's required-field checks pass because v already met them.
     */
    public static SelectElement copyWithId(SelectElement v, String newId) {
        // Every local copies the matching field of v except newId2, which carries the caller's id
        // into the constructor call below.
        ColorSource newColumnSpan = v.columnSpan;
        String newId2 = newId;
        Accessibility newAccessibility = v.accessibility;
        ColorSource newAlignmentHorizontal = v.alignmentHorizontal;
        ColorSource newAlignmentVertical = v.alignmentVertical;
        ColorSource newAlpha = v.alpha;
        List newBackground = v.background;
        Border newBorder = v.border;
        List newDisappearActions = v.disappearActions;
        List newExtensions = v.extensions;
        BorderValue newFocus = v.focus;
        ColorSource newFontFamily = v.fontFamily;
        ColorSource newFontSize = v.fontSize;
        ColorSource newFontSizeUnit = v.fontSizeUnit;
        ColorSource newFontWeight = v.fontWeight;
        ColorSource newFontWeightValue = v.fontWeightValue;
        Dimension newHeight = v.height;
        ColorSource newHintColor = v.hintColor;
        ColorSource newHintText = v.hintText;

        ElementSize newLayoutProvider = v.layoutProvider;
        ColorSource newLetterSpacing = v.letterSpacing;
        ColorSource newLineHeight = v.lineHeight;
        ImageSpec newMargins = v.margins;
        List newOptions = v.options;
        ImageSpec newPaddings = v.paddings;
        ColorSource newReuseId = v.reuseId;
        ColorSource newRowSpan = v.rowSpan;
        List newSelectedActions = v.selectedActions;
        ColorSource newTextColor = v.textColor;
        List newTooltips = v.tooltips;
        ImageValue newTransform = v.transform;
        ColorSpec newTransitionChange = v.transitionChange;
        BorderSpec newTransitionIn = v.transitionIn;
        BorderSpec newTransitionOut = v.transitionOut;
        List newItems = v.items;
        String newValueVariable = v.valueVariable;
        List newVariableTriggers = v.variableTriggers;
        List newVariables = v.variables;
        ColorSource newVisibility = v.visibility;
        ObjectSpec newVisibilityAction = v.visibilityAction;
        List newVisibilityActions = v.visibilityActions;
        Dimension newWidth = v.width;

        return new SelectElement(
                newAccessibility,
                newAlignmentHorizontal,
                newAlignmentVertical,
                newAlpha,
                newBackground,
                newBorder,
                newColumnSpan,
                newDisappearActions,
                newExtensions,
                newFocus,
                newFontFamily,
                newFontSize,
                newFontSizeUnit,
                newFontWeight,
                newFontWeightValue,
                newHeight,
                newHintColor,
                newHintText,
                newId2,
                newLayoutProvider,
                newLetterSpacing,
                newLineHeight,
                newMargins,
                newOptions,
                newPaddings,
                newReuseId,
                newRowSpan,
                newSelectedActions,
                newTextColor,
                newTooltips,
                newTransform,
                newTransitionChange,
                newTransitionIn,
                newTransitionOut,
                newItems,
                newValueVariable,
                newVariableTriggers,
                newVariables,
                newVisibility,
                newVisibilityAction,
                newVisibilityActions,
                newWidth
        );
    }

    // Structural hash, cached after the first call.
    public final int hash() {
        // Once a value is cached it is returned as is. Nothing clears it, so it reflects the
        // fields and lists as they were at the first call.
        Number num = hashCache;
        if (num != null) {
            return num.intValue();
        }
        // The seed is the hash code of whatever ClassRefs.FACTORY.classOf returns for
        // SelectElement. Each field's contribution is then added on, and int overflow wraps
        // silently.
        int hashCode = ClassRefs.FACTORY.classOf(SelectElement.class).hashCode();
        // Accumulator for the visibilityActions sum; it is declared here but only used near the
        // end of the method.
        int i = 0;
        Accessibility accessibility = this.accessibility;
        // Optional fields add 0 when null. Required ones, such as alpha below, are dereferenced
        // directly and rely on the constructor's checks.
        int hashCode2 = hashCode + (accessibility != null ? accessibility.hash() : 0);
        ColorSource colorSource = this.alignmentHorizontal;
        int hashCode3 = hashCode2 + (colorSource != null ? colorSource.hashCode() : 0);
        ColorSource colorSource2 = this.alignmentVertical;
        int hashCode4 = hashCode3 + (colorSource2 != null ? colorSource2.hashCode() : 0);
        int hashCode5 = hashCode4 + this.alpha.hashCode();
        List<Background> list = this.background;
        // A list contributes the sum of its elements' hash() values, so order is ignored and null
        // and empty lists both add 0. For example, items hashing 5 and 7 give 12 in either order.
        // Elements must be non-null. The other typed lists below follow the same rule.
        int backgroundHash = 0;
        if (list != null) {
            for (Background item : list) {
                backgroundHash += item.hash();
            }
        }
        int i3 = hashCode5 + backgroundHash;
        Border border = this.border;
        int hashCode6 = i3 + (border != null ? border.hash() : 0);
        ColorSource colorSource3 = this.columnSpan;
        int hashCode7 = hashCode6 + (colorSource3 != null ? colorSource3.hashCode() : 0);
        List<ShapeSpec> disappearActions = this.disappearActions;
        int disappearActionsHash = 0;
        if (disappearActions != null) {
            for (ShapeSpec item : disappearActions) {
                disappearActionsHash += item.hash();
            }
        }
        int d = hashCode7 + disappearActionsHash;
        List<ActionRef> list2 = this.extensions;
        int extensionsHash = 0;
        if (list2 != null) {
            for (ActionRef item : list2) {
                extensionsHash += item.hash();
            }
        }
        int hashCode8 = d + extensionsHash;
        BorderValue borderValue = this.focus;
        int hashCode9 = hashCode8 + (borderValue != null ? borderValue.hash() : 0);
        ColorSource colorSource4 = this.fontFamily;
        int hashCode10 = hashCode9 + (colorSource4 != null ? colorSource4.hashCode() : 0);
        int hashCode11 = hashCode10 + this.fontSize.hashCode();
        int hashCode12 = hashCode11 + this.fontSizeUnit.hashCode();
        int hashCode13 = hashCode12 + this.fontWeight.hashCode();
        ColorSource colorSource5 = this.fontWeightValue;
        int hashCode14 = hashCode13 + (colorSource5 != null ? colorSource5.hashCode() : 0);
        // height and width are required and contribute their own hash() rather than hashCode().
        int hashCode15 = hashCode14 + this.height.hash();
        int hashCode16 = hashCode15 + this.hintColor.hashCode();
        ColorSource colorSource6 = this.hintText;
        int hashCode17 = hashCode16 + (colorSource6 != null ? colorSource6.hashCode() : 0);
        String str = this.id;
        int hashCode18 = hashCode17 + (str != null ? str.hashCode() : 0);
        ElementSize elementSize = this.layoutProvider;
        int hashCode19 = hashCode18 + (elementSize != null ? elementSize.hash() : 0);
        int hashCode20 = hashCode19 + this.letterSpacing.hashCode();
        ColorSource colorSource7 = this.lineHeight;
        int hashCode21 = hashCode20 + (colorSource7 != null ? colorSource7.hashCode() : 0);
        ImageSpec imageSpec = this.margins;
        int hashCode22 = hashCode21 + (imageSpec != null ? imageSpec.hash() : 0);
        // Options are hashed inline rather than through a SelectOption method: a stored cachedHash
        // is reused, otherwise the value is computed and written back into that option.
        int optionsHash = 0;
        for (SelectOption option : this.options) {
            // Only null means absent, so a stored 0 still counts as cached.
            Number cached = option.cachedHash;
            int intValue;
            if (cached != null) {
                intValue = cached.intValue();
            } else {
                int optionClassHash = ClassRefs.FACTORY.classOf(SelectOption.class).hashCode();
                ColorSource text = option.text;
                // Class seed plus the text hash (0 when text is null) plus the value's hash; value
                // must be non-null. With seed S, null text and a value hashing to 9, the result is
                // S + 9.
                intValue = optionClassHash + (text != null ? text.hashCode() : 0) + option.value.hashCode();
                // Writing back means hashing this element changes its options, and another element
                // that shares the same option objects reuses the stored value.
                option.cachedHash = intValue;
            }
            optionsHash += intValue;
        }
        ImageSpec imageSpec2 = this.paddings;
        // The options sum and the paddings contribution are added in the same step.
        int hashCode23 = hashCode22 + optionsHash + (imageSpec2 != null ? imageSpec2.hash() : 0);
        ColorSource colorSource8 = this.reuseId;
        int hashCode24 = hashCode23 + (colorSource8 != null ? colorSource8.hashCode() : 0);
        ColorSource colorSource9 = this.rowSpan;
        int hashCode25 = hashCode24 + (colorSource9 != null ? colorSource9.hashCode() : 0);
        List<ActionItem> selectedActions = this.selectedActions;
        int selectedActionsHash = 0;
        if (selectedActions != null) {
            for (ActionItem item : selectedActions) {
                selectedActionsHash += item.hash();
            }
        }
        int hashCode26 = hashCode25 + selectedActionsHash;
        int hashCode27 = hashCode26 + this.textColor.hashCode();
        List<ActionSpec> tooltips = this.tooltips;
        int tooltipsHash = 0;
        if (tooltips != null) {
            for (ActionSpec item : tooltips) {
                tooltipsHash += item.hash();
            }
        }
        int f = hashCode27 + tooltipsHash;
        ImageValue imageValue = this.transform;
        int hashCode28 = f + (imageValue != null ? imageValue.hash() : 0);
        ColorSpec colorSpec = this.transitionChange;
        int hashCode29 = hashCode28 + (colorSpec != null ? colorSpec.hash() : 0);
        BorderSpec borderSpec = this.transitionIn;
        int hashCode30 = hashCode29 + (borderSpec != null ? borderSpec.hash() : 0);
        BorderSpec borderSpec2 = this.transitionOut;
        int hashCode31 = hashCode30 + (borderSpec2 != null ? borderSpec2.hash() : 0);
        List list3 = this.items;
        // Unlike the other lists, items uses List.hashCode, which depends on element order, and it
        // adds 0 only when the list is null.
        int hashCode32 = hashCode31 + (list3 != null ? list3.hashCode() : 0);
        int hashCode33 = hashCode32 + this.valueVariable.hashCode();
        List<RangeSpec> variableTriggers = this.variableTriggers;
        int variableTriggersHash = 0;
        if (variableTriggers != null) {
            for (RangeSpec item : variableTriggers) {
                variableTriggersHash += item.hash();
            }
        }
        int g = hashCode33 + variableTriggersHash;
        List<DataSourceBase> variables = this.variables;
        int variablesHash = 0;
        if (variables != null) {
            for (DataSourceBase item : variables) {
                variablesHash += item.hash();
            }
        }
        int h = g + variablesHash;
        int hashCode34 = h + this.visibility.hashCode();
        ObjectSpec objectSpec = this.visibilityAction;
        int hashCode35 = hashCode34 + (objectSpec != null ? objectSpec.hash() : 0);
        List<ObjectSpec> visibilityActions = this.visibilityActions;
        if (visibilityActions != null) {
            for (ObjectSpec item : visibilityActions) {
                i += item.hash();
            }
        }
        int k = hashCode35 + i;
        int a = k + this.width.hash();
        // Caching happens only here, after every field has been added in. An exception partway
        // through, for example from a null list element, leaves hashCache null, and the next call
        // starts over.
        this.hashCache = Integer.valueOf(a);
        return a;
    }

    /**
     * The getters below return the stored references directly. Returned lists are the very objects
     * the constructor received, so changing them alters what toJson() writes and what a
     * not-yet-cached hash() computes.
     */
    @Override
    public List<Background> getBackground() {
        return this.background;
    }

    @Override
    public List<ObjectSpec> getVisibilityActions() {
        return this.visibilityActions;
    }

    @Override
    public ColorSource getColumnSpan() {
        return this.columnSpan;
    }

    @Override
    public List<DataSourceBase> getVariables() {
        return this.variables;
    }

    @Override
    public ImageSpec getMargins() {
        return this.margins;
    }

    @Override
    public ColorSource getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public ColorSource getReuseId() {
        return this.reuseId;
    }

    @Override
    public ColorSource getAlpha() {
        return this.alpha;
    }

    @Override
    public Dimension getHeight() {
        return this.height;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ColorSource getVisibility() {
        return this.visibility;
    }

    @Override
    public Dimension getWidth() {
        return this.width;
    }

    @Override
    public ColorSource getAlignmentHorizontal() {
        return this.alignmentHorizontal;
    }

    @Override
    public List<ActionSpec> getTooltips() {
        return this.tooltips;
    }

    @Override
    public BorderSpec getTransitionOut() {
        return this.transitionOut;
    }

    @Override
    public ColorSpec getTransitionChange() {
        return this.transitionChange;
    }

    @Override
    public List<ShapeSpec> getDisappearActions() {
        return this.disappearActions;
    }

    @Override
    public ImageValue getTransform() {
        return this.transform;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public List<ActionRef> getExtensions() {
        return this.extensions;
    }

    @Override
    public ColorSource getAlignmentVertical() {
        return this.alignmentVertical;
    }

    @Override
    public BorderValue getFocus() {
        return this.focus;
    }

    @Override
    public Accessibility getAccessibility() {
        return this.accessibility;
    }

    /**
     * Builds a fresh JSONObject on each call. Optional object-valued fields are put only when
     * non-null, expression fields and lists go through JsonUtils helpers, and five enum-backed
     * fields (alignment_horizontal, alignment_vertical, font_size_unit, font_weight, visibility)
     * are unpacked by hand.
     */
    @Override
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();

        Accessibility accessibility = this.accessibility;
        if (accessibility != null) {
            jSONObject.put("accessibility", accessibility.toJson());
        }
        ColorSource colorSource = this.alignmentHorizontal;
        if (colorSource != null) {
            // When NullUtils.isExpression reports false, the raw value must be a non-null
            // HorizontalAlignment, and its value field is written. A raw value of another type
            // fails the cast with ClassCastException, and a null one fails getClass() with
            // NullPointerException. An expression is put as the object itself.
            Object b = colorSource.rawValue();
            if (!NullUtils.isExpression(b)) {
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) b;
                b.getClass();
                jSONObject.put("alignment_horizontal", horizontalAlignment.value);
            } else {
                jSONObject.put("alignment_horizontal", b);
            }
        }
        ColorSource colorSource2 = this.alignmentVertical;
        if (colorSource2 != null) {
            Object b2 = colorSource2.rawValue();
            // Same pattern for VerticalAlignment.
            if (!NullUtils.isExpression(b2)) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) b2;
                b2.getClass();
                jSONObject.put("alignment_vertical", verticalAlignment.value);
            } else {
                jSONObject.put("alignment_vertical", b2);
            }
        }
        // writeExpression and writeList receive the fields as they are, null included; whether and
        // what they put is decided inside JsonUtils.
        JsonUtils.writeExpression(jSONObject, "alpha", this.alpha);
        JsonUtils.writeList(jSONObject, "background", this.background);
        Border border = this.border;
        if (border != null) {
            jSONObject.put("border", border.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "column_span", this.columnSpan);
        JsonUtils.writeList(jSONObject, "disappear_actions", this.disappearActions);
        JsonUtils.writeList(jSONObject, "extensions", this.extensions);
        BorderValue borderValue = this.focus;
        if (borderValue != null) {
            jSONObject.put("focus", borderValue.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "font_family", this.fontFamily);
        JsonUtils.writeExpression(jSONObject, "font_size", this.fontSize);
        ColorSource colorSource3 = this.fontSizeUnit;
        if (colorSource3 != null) {
            Object b3 = colorSource3.rawValue();
            // Same pattern, with DimensionUnit as the expected constant type.
            if (!NullUtils.isExpression(b3)) {
                DimensionUnit dimensionUnit = (DimensionUnit) b3;
                b3.getClass();
                jSONObject.put("font_size_unit", dimensionUnit.value);
            } else {
                jSONObject.put("font_size_unit", b3);
            }
        }
        ColorSource colorSource4 = this.fontWeight;
        if (colorSource4 != null) {
            Object b4 = colorSource4.rawValue();
            // Same pattern, expecting a FontWeight constant.
            if (!NullUtils.isExpression(b4)) {
                FontWeight fontWeight = (FontWeight) b4;
                b4.getClass();
                jSONObject.put("font_weight", fontWeight.value);
            } else {
                jSONObject.put("font_weight", b4);
            }
        }
        JsonUtils.writeExpression(jSONObject, "font_weight_value", this.fontWeightValue);
        Dimension dimension = this.height;
        if (dimension != null) {
            jSONObject.put("height", dimension.toJson());
        }
        // hint_color and text_color go through writeConvertedExpression with ParamKind.COLOR,
        // unlike the plain writeExpression calls used for the other expression fields.
        JsonUtils.writeConvertedExpression(jSONObject, "hint_color", this.hintColor, ParamKind.COLOR);
        JsonUtils.writeExpression(jSONObject, "hint_text", this.hintText);
        String str = this.id;
        if (str != null) {
            jSONObject.put("id", str);
        }
        ElementSize elementSize = this.layoutProvider;
        if (elementSize != null) {
            jSONObject.put("layout_provider", elementSize.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "letter_spacing", this.letterSpacing);
        JsonUtils.writeExpression(jSONObject, "line_height", this.lineHeight);
        ImageSpec imageSpec = this.margins;
        if (imageSpec != null) {
            jSONObject.put("margins", imageSpec.toJson());
        }
        // options is required, so writeList always receives a non-null list here.
        JsonUtils.writeList(jSONObject, "options", this.options);
        ImageSpec imageSpec2 = this.paddings;
        if (imageSpec2 != null) {
            jSONObject.put("paddings", imageSpec2.toJson());
        }
        JsonUtils.writeExpression(jSONObject, "reuse_id", this.reuseId);
        JsonUtils.writeExpression(jSONObject, "row_span", this.rowSpan);
        JsonUtils.writeList(jSONObject, "selected_actions", this.selectedActions);
        JsonUtils.writeConvertedExpression(jSONObject, "text_color", this.textColor, ParamKind.COLOR);
        JsonUtils.writeList(jSONObject, "tooltips", this.tooltips);
        ImageValue imageValue = this.transform;
        if (imageValue != null) {
            jSONObject.put("transform", imageValue.toJson());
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
        // items is handed over without a key; whatever key or keys end up in the object come from
        // JsonUtils.writeConverted and SelectConverters.ITEMS.
        JsonUtils.writeConverted(jSONObject, this.items, SelectConverters.ITEMS);
        // The type marker is put on every call, whatever the field values.
        jSONObject.put("type", "select");
        String valueVariable = this.valueVariable;
        if (valueVariable != null) {
            jSONObject.put("value_variable", valueVariable);
        }
        JsonUtils.writeList(jSONObject, "variable_triggers", this.variableTriggers);
        JsonUtils.writeList(jSONObject, "variables", this.variables);
        ColorSource colorSource5 = this.visibility;
        if (colorSource5 != null) {
            Object b5 = colorSource5.rawValue();
            // Same pattern, expecting a Visibility constant when the raw value is not an
            // expression.
            if (!NullUtils.isExpression(b5)) {
                Visibility visibility = (Visibility) b5;
                b5.getClass();
                jSONObject.put("visibility", visibility.value);
            } else {
                jSONObject.put("visibility", b5);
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

    @Override
    public ImageSpec getPaddings() {
        return this.paddings;
    }

    @Override
    public List<ActionItem> getSelectedActions() {return this.selectedActions;
    }

    @Override
    public ElementSize getLayoutProvider() {
        return this.layoutProvider;
    }

    @Override
    public ObjectSpec getVisibilityAction() {
        return this.visibilityAction;
    }

    @Override
    public BorderSpec getTransitionIn() {
        return this.transitionIn;
    }

    @Override
    public Border getBorder() {
        return this.border;
    }

    static {
        // Runs once when the class is initialized and assigns every static final declared below.
        // The defaults are constants such as alpha 1.0, font size 12 in DimensionUnit.SP,
        // FontWeight.REGULAR, letter spacing 0.0 and Visibility.VISIBLE.
        ConcurrentHashMap cache = ColorSource.CACHE;
        DEFAULT_ALPHA = NullUtils.constant(1.0d);
        DEFAULT_FONT_SIZE = NullUtils.constant(12L);
        DEFAULT_FONT_SIZE_UNIT = NullUtils.constant(DimensionUnit.SP);
        DEFAULT_FONT_WEIGHT = NullUtils.constant(FontWeight.REGULAR);
        // DEFAULT_BORDER and DEFAULT_TOOLTIP are built from value holders whose arguments are all
        // null.
        DEFAULT_BORDER = new DefaultSize(new SizeValues(null, null, null));
        DEFAULT_HINT_COLOR = NullUtils.constant(1929379840);
        DEFAULT_LETTER_SPACING = NullUtils.constant(0.0d);
        DEFAULT_TEXT_COLOR = NullUtils.constant(-16777216);
        DEFAULT_VISIBILITY = NullUtils.constant(Visibility.VISIBLE);
        DEFAULT_TOOLTIP = new DefaultEdgeInsets(new EdgeInsetValues(null));
        // Each enum descriptor pairs ArrayUtils.first, applied to that enum's values(), with the
        // matching converter from SelectConverters, one descriptor per enum that toJson() unpacks
        // by hand.
        ALIGNMENT_HORIZONTAL_TYPE = new EnumType(ArrayUtils.first(HorizontalAlignment.values()), SelectConverters.ALIGNMENT_HORIZONTAL);
        ALIGNMENT_VERTICAL_TYPE = new EnumType(ArrayUtils.first(VerticalAlignment.values()), SelectConverters.ALIGNMENT_VERTICAL);
        FONT_SIZE_UNIT_TYPE = new EnumType(ArrayUtils.first(DimensionUnit.values()), SelectConverters.FONT_SIZE_UNIT);
        FONT_WEIGHT_TYPE = new EnumType(ArrayUtils.first(FontWeight.values()), SelectConverters.FONT_WEIGHT);
        VISIBILITY_TYPE = new EnumType(ArrayUtils.first(Visibility.values()), SelectConverters.VISIBILITY);
        // The validators and parsers are instances of two shared classes that differ only in the
        // index argument each is built with.
        ALPHA_VALIDATOR = new IndexedValidator(26);
        SIZE_VALIDATOR = new IndexedValidator(27);
        COLOR_VALIDATOR = new IndexedValidator(28);
        SPACING_VALIDATOR = new IndexedValidator(29);
        FIRST_PARSER = new IndexedParser(0);
        SECOND_PARSER = new IndexedParser(1);
        THIRD_PARSER = new IndexedParser(2);
        FOURTH_PARSER = new IndexedParser(3);
    }

    /**
     * Declared after the static block that assigns them; Java allows a static final field to be
     * assigned before its declaration as long as it is not read there by simple name.
     */
    public static final ColorSource DEFAULT_ALPHA;
    public static final ColorSource DEFAULT_FONT_SIZE;
    public static final ColorSource DEFAULT_FONT_SIZE_UNIT;
    public static final ColorSource DEFAULT_FONT_WEIGHT;
    public static final DefaultSize DEFAULT_BORDER;
    public static final ColorSource DEFAULT_HINT_COLOR;
    public static final ColorSource DEFAULT_LETTER_SPACING;
    public static final ColorSource DEFAULT_TEXT_COLOR;
    public static final ColorSource DEFAULT_VISIBILITY;
    public static final DefaultEdgeInsets DEFAULT_TOOLTIP;
    public static final EnumType ALIGNMENT_HORIZONTAL_TYPE;
    public static final EnumType ALIGNMENT_VERTICAL_TYPE;
    public static final EnumType FONT_SIZE_UNIT_TYPE;
    public static final EnumType FONT_WEIGHT_TYPE;
    public static final EnumType VISIBILITY_TYPE;
    public static final IndexedValidator ALPHA_VALIDATOR;
    public static final IndexedValidator SIZE_VALIDATOR;
    public static final IndexedValidator COLOR_VALIDATOR;
    public static final IndexedValidator SPACING_VALIDATOR;
    public static final IndexedParser FIRST_PARSER;
    public static final IndexedParser SECOND_PARSER;
    public static final IndexedParser THIRD_PARSER;
    public static final IndexedParser FOURTH_PARSER;
}
