/*
 * Checks the JSON output of JsonDictParam, which writes its name, the type "dict" and its value,
 * and of the two JsonWrapper kinds, which hand over to the parameter they hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParamsTest {

    @Test
    public void dictParamWritesNameTypeAndValue() throws Exception {
        JSONObject value = new JSONObject().put("k", 1);
        JSONObject json = new JsonDictParam("vars", value).toJson();
        assertEquals("vars", json.getString("name"));
        assertEquals("dict", json.getString("type"));
        assertEquals(1, json.getJSONObject("value").getInt("k"));
    }

    @Test
    public void wrapperWritesWhatItHolds() throws Exception {
        JsonDictParam param = new JsonDictParam("p", new JSONObject());
        // SingleWrapper and GroupWrapper both return the held parameter's JSON, so its name and
        // type come through unchanged.
        assertEquals("p", new SingleWrapper(param).toJson().getString("name"));
        assertEquals("dict", new GroupWrapper(param).toJson().getString("type"));
    }

    /**
     * A JsonWrapper subclass that is neither kind matches no branch of the kind check and throws
     * NoWhenBranchMatchedException.
     */
    @Test(expected = NoWhenBranchMatchedException.class)
    public void wrapperOfUnknownKindThrows() throws Exception {
        new JsonWrapper() { }.toJson();
    }
}
