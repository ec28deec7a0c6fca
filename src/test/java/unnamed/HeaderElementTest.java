/*
 * Checks NameValueElement lookup, printing and equality over its NameValueParam list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HeaderElementTest {

    private static NameValueElement element(NameValueParam... params) {
        return new NameValueElement("gzip", null, params);
    }

    @Test
    public void findsParametersAndPrints() {
        NameValueElement e = element(new NameValueParam("q", "0.5"), new NameValueParam("Q", "1"));
        // Lookup ignores case and returns the first match, so "Q" finds q=0.5 ahead of Q=1.
        assertEquals("0.5", e.findParameter("Q").value);
        assertNull(e.findParameter("x"));
        assertEquals("gzip; q=0.5; Q=1", e.toString());
        // With a value and no parameters the element prints as name=value; each parameter is added
        // after "; ".
        assertEquals("a=b", new NameValueElement("a", "b", null).toString());
    }

    @Test
    public void equalityFollowsParameterOrderAndNameIsRequired() {
        NameValueParam p = new NameValueParam("p", "1");
        NameValueParam q = new NameValueParam("q", null);
        assertEquals(element(p, q), element(p, q));
        assertEquals(element(p, q).hashCode(), element(p, q).hashCode());
        // Parameters are compared in order, so swapping p and q gives elements that are not equal.
        assertNotEquals(element(p, q), element(q, p));
        // A null name is rejected when the element is built.
        assertThrows(IllegalArgumentException.class, () -> new NameValueElement(null, "v", null));
    }
}
