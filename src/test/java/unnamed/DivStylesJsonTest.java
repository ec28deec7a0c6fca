/*
 * Checks the JSON written by a solid fill, an aspect ratio and a card descriptor. A colour becomes
 * an #AARRGGBB string, an expression string is written as it is, and the card writes only its log
 * id, states and transition selector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class DivStylesJsonTest {

    @Test
    public void stylesWriteColoursAndExpressions() throws Exception {
        JSONObject plain = new SolidFillStyle(new ColorSource(0xFF102030)).toJson();
        // 0xFF102030 is written as uppercase hex with its alpha byte first.
        assertEquals("#FF102030", plain.getString("color"));
        assertEquals("solid", plain.getString("type"));
        assertEquals("@{accent}", new SolidFillStyle(new ColorSource("@{accent}")).toJson().getString("color"));
        assertEquals(1.5, new AspectRatio(new ColorSource(1.5)).toJson().getDouble("ratio"), 0);
    }

    @Test
    public void cardWritesItsFieldsButNotExtra() throws Exception {
        JsonConvertible state = () -> new JSONObject().put("state_id", 0);
        JSONObject card = new CardDescriptor("card", java.util.List.of(state), null,
                CardDescriptor.DEFAULT_TRANSITION_SELECTOR, null, null, java.util.List.of(state)).toJson();
        assertEquals("card", card.getString("log_id"));
        assertEquals(0, card.getJSONArray("states").getJSONObject(0).getInt("state_id"));
        assertEquals("none", card.getString("transition_animation_selector"));
        // There are three keys, log_id, states and transition_animation_selector; the state list
        // passed as the last argument is not written.
        assertEquals(3, card.length());
        JSONObject bound = new CardDescriptor(null, null, null, new ColorSource("@{selector}"), null, null, null).toJson();
        assertEquals("@{selector}", bound.getString("transition_animation_selector"));
        // With every other field null, only the bound selector is written.
        assertEquals(1, bound.length());
    }
}
