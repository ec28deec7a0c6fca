package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ProtoExtensionTest {

    static final class Message extends BaseFunction {
    }

    @Test
    public void repeatedExtensionStartsEmptyAndSingularKeepsItsDefault() {
        Message owner = new Message();
        ExtensionField repeated = BaseFunction.create(owner, null, 7, null, String.class);
        assertEquals(List.of(), repeated.defaultValue);
        assertTrue(repeated.descriptor.isRepeated);
        assertEquals(7, repeated.descriptor.number);

        ExtensionField single = BaseFunction.createWithArgs(owner, "none", null, 8, null, String.class);
        assertEquals("none", single.defaultValue);
        assertFalse(single.descriptor.isRepeated);
    }
}
