/*
 * Checks that GraphCallbackDispatcher routes a completed response by its kind. Kind 0 stores the
 * JSON body as AppEventsCAPIManager settings, and kind 1 applies is_app_indexing_enabled to
 * ViewIndexer.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphCallbackDispatcherTest {

    @Test
    public void kindChoosesTheReceiver() throws Exception {
        // Starting from false means the flag can only become true through the kind 1 dispatch.
        ViewIndexer.isAppIndexingEnabled = false;
        JSONObject body = new JSONObject().put("is_app_indexing_enabled", true);
        new GraphCallbackDispatcher(0).onCompleted(new GraphResponse(body));
        assertSame(body, AppEventsCAPIManager.settings);
        // Kind 0 must leave the indexing flag alone.
        assertFalse(ViewIndexer.isAppIndexingEnabled);

        new GraphCallbackDispatcher(1).onCompleted(new GraphResponse(body));
        assertTrue(ViewIndexer.isAppIndexingEnabled);
    }
}
