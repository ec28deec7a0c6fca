package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class DivStylesJsonTest {

    @Test
    public void stylesWriteColoursAndExpressions() throws Exception {
        JSONObject plain = new SolidFillStyle(new ColorSource(0xFF102030)).toJson();
        assertEquals("#FF102030", plain.getString("color"));
        assertEquals("solid", plain.getString("type"));
        assertEquals("@{accent}", new SolidFillStyle(new ColorSource("@{accent}")).toJson().getString("color"));
        assertEquals(1.5, new AspectRatio(new ColorSource(1.5)).toJson().getDouble("ratio"), 0);
    }
}
