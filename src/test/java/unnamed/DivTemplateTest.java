/*
 * Parses JSON templates for a boolean, a named colour property, a line style and an animation,
 * using a context whose logger collects errors. Each one reads literal values or $-prefixed
 * references. It falls back to its parent or to defaults when a value is missing or rejected,
 * resolves references against a data object, and writes itself back to JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DivTemplateTest {
    private final List<Exception> errors = new ArrayList<>();
    /**
     * The context's logger adds each reported exception to errors, so tests can count the rejected
     * values.
     */
    private final ParseContext context = () -> errors::add;

    @Test
    public void booleanTemplateReadsValueOrReferenceAndKeepsParentOnBadValue() throws Exception {
        // The number 1 is read as true.
        BooleanTemplate parent = new BooleanTemplate(context, null, new JSONObject().put("value", 1));
        BooleanValue resolved = (BooleanValue) parent.resolve(context, new JSONObject());
        assertEquals(Boolean.TRUE, resolved.value.getValue());

        BooleanTemplate bad = new BooleanTemplate(context, parent, new JSONObject().put("value", "maybe"));
        // An unreadable value is logged once, and the field keeps the parent's value object.
        assertSame(parent.value, bad.value);
        assertEquals(1, errors.size());

        BooleanTemplate child = new BooleanTemplate(context, parent, new JSONObject().put("$value", "flag"));
        assertEquals("flag", child.toJson().getString("$value"));
        assertEquals("boolean", child.toJson().getString("type"));
        // Resolving looks the reference name up in the data, here flag set to false.
        assertEquals(Boolean.FALSE, ((BooleanValue) child.resolve(context, new JSONObject().put("flag", false))).value.getValue());
        JSONObject expression = new BooleanTemplate(context, null, new JSONObject().put("value", "@{a}")).toJson();
        assertEquals("@{a}", expression.getString("value"));
    }

    @Test
    public void colorPropertyFallsBackToParentAndWritesColourOrReference() throws Exception {
        ColorPropertyDef parent = new ColorPropertyDef(context, null, new JSONObject().put("name", "bg").put("value", "#FF0000"));
        JSONObject json = parent.toJson();
        // A six-digit colour gains an opaque alpha byte: #FF0000 is written as #FFFF0000.
        assertEquals("#FFFF0000", json.getString("value"));
        assertEquals("color", json.getString("type"));

        ColorPropertyDef child = new ColorPropertyDef(context, parent, new JSONObject().put("$value", "tint"));
        NamedValue value = child.resolve(context, new JSONObject().put("tint", "#00FF00"));
        // The name comes from the parent, while the value comes from the tint reference and
        // resolves to 0xFF00FF00.
        assertEquals("bg", value.name);
        assertEquals(0xFF00FF00, value.value);
        assertFalse(child.toJson().has("value"));
        assertEquals("tint", child.toJson().getString("$value"));
    }

    @Test
    public void lineStyleTemplateResolvesStrokeWithDefaultsAndRejectsNegativeWidth() throws Exception {
        // The negative width is rejected with one logged error, and the unit is a reference named
        // u.
        LineStyleTemplate template = new LineStyleTemplate(context, new JSONObject().put("color", "#0000FF").put("$unit", "u").put("width", -2));
        assertEquals(1, errors.size());
        SizeConstraints stroke = (SizeConstraints) template.resolve(context, new JSONObject().put("u", "px"));
        assertEquals(0xFF0000FF, stroke.color.getValue());
        assertEquals(DimensionUnit.PX, stroke.unit.getValue());
        // Because the width was rejected, the stroke uses the shared default width object, which
        // writes as 1.0.
        assertSame(LineStyleTemplate.DEFAULT_WIDTH, stroke.width);
        // With u missing from the data, the unit falls back to the default.
        assertSame(LineStyleTemplate.DEFAULT_UNIT, ((SizeConstraints) template.resolve(context, new JSONObject())).unit);
        assertEquals("#FF0000FF", template.toJson().getString("color"));
        JSONObject json = stroke.toJson();
        assertEquals("px", json.getString("unit"));
        assertEquals(1.0, json.getDouble("width"), 0);
    }

    @Test
    public void animationConfigWritesDefaultsAndCachesItsHashWithItems() throws Exception {
        // Only a duration, a name and a start expression are given. The written interpolator and
        // infinite repeat come from defaults, and the absent end value is left out.
        PropertyAnimationConfig fade = new PropertyAnimationConfig(NullUtils.constant(200L), null, NullUtils.constant(AnimationName.FADE), new ColorSource("@{from}"));
        JSONObject json = fade.toJson();
        assertEquals("spring", json.getString("interpolator"));
        assertEquals("fade", json.getString("name"));
        assertEquals("infinity", json.getJSONObject("repeat").getString("type"));
        assertEquals("@{from}", json.getString("start_value"));
        assertFalse(json.has("end_value"));

        PropertyAnimationConfig set = new PropertyAnimationConfig(PropertyAnimationConfig.DEFAULT_DURATION, null, PropertyAnimationConfig.DEFAULT_INTERPOLATOR,
                java.util.Arrays.asList(fade), NullUtils.constant(AnimationName.SET), new GroupWrapper(new FixedCount(NullUtils.constant(2L))), PropertyAnimationConfig.DEFAULT_START_DELAY, null);
        int hash = set.computeHash();
        // The set's hash is its own cached partial hash plus the cached hash of its one child
        // animation.
        assertEquals(set.cachedPartialHash + fade.cachedHash, hash);
        assertEquals(2L, set.toJson().getJSONObject("repeat").get("value"));
    }
}
