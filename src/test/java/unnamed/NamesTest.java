/*
 * Checks that ClassKey renders package and class name as a slash-separated path, "a.b" plus "C"
 * giving "a/b/C", and that equality and hash code depend on both parts, so a different package
 * makes the key unequal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NamesTest {

    @Test
    public void keyJoinsPackageAndNameWithSlashes() {
        ClassKey key = new ClassKey(PackageFqName.of("a.b"), new ClassName("C"));
        assertEquals("a/b/C", key.toString());
        assertEquals(key, new ClassKey(PackageFqName.of("a.b"), new ClassName("C")));
        assertEquals(key.hashCode(), new ClassKey(PackageFqName.of("a.b"), new ClassName("C")).hashCode());
        assertNotEquals(key, new ClassKey(PackageFqName.of("a"), new ClassName("C")));
    }
}
