/*
 * Checks that ShortValue renders a negative short as Kotlin source text, sign included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShortConstantTest {

    @Test
    public void rendersAsKotlinSourceConversion() {
        assertEquals("-3.toShort()", new ShortValue((short) -3).toString());
    }
}
