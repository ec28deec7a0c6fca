/*
 * Checks how action objects write JSON and compute hashes. Null or empty action lists are left out
 * of the output, and an action writes its id. A pair's hash ignores list order, treats null like
 * an empty list, and is computed once and then reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class DivModelJsonTest {

    @Test
    public void actionsWriteThemselvesAndSkipEmptyLists() throws Exception {
        ActionRef open = new ActionRef("open", new JSONObject().put("url", "x"));
        ActionPair pair = new ActionPair(null, Arrays.asList(open));

        JSONObject json = new ActionPair(List.of(), null).toJson();
        assertEquals(0, json.length());
        JSONObject written = pair.toJson();
        assertFalse(written.has("on_fail_actions"));
        assertEquals("open", new ActionRef("open", null).toJson().getString("id"));
        assertEquals(1, written.getJSONArray("on_success_actions").length());
    }

    @Test
    public void hashIsComputedOnceAndIgnoresOrder() {
        ActionItem one = () -> 1;
        ActionItem two = () -> 2;
        ActionPair forward = new ActionPair(Arrays.asList(one, two), null);
        ActionPair backward = new ActionPair(Arrays.asList(two, one), List.of());
        // The same items in opposite order, with null on one side and an empty second list on the
        // other, give equal hashes.
        assertEquals(forward.computeHash(), backward.computeHash());
        List<ActionItem> changing = new java.util.ArrayList<>(List.of(one));
        ActionPair cached = new ActionPair(changing, null);
        int first = cached.computeHash();
        changing.add(two);
        // The item added after the first call leaves the result unchanged, so the first hash is
        // kept.
        assertEquals(first, cached.computeHash());
    }
}
