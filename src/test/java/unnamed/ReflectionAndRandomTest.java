/*
 * Tests a constructor-reference function that wraps a Method, a Random subclass whose serialized
 * form reads back as Random.Default, and writers that send values to a sink by kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

import org.junit.Test;

public class ReflectionAndRandomTest {

    @Test
    public void constructorReferenceWrapsTheMethod() throws Exception {
        Method m = Object.class.getMethod("toString");
        // The wrapper keeps the very same Method instance it was given.
        assertSame(m, ((ReflectedMethod) MethodConstructorReference.INSTANCE.invoke(m)).member);
        assertThrows(NullPointerException.class, () -> MethodConstructorReference.INSTANCE.invoke(null));
    }

    @Test
    public void randomSerializesAsTheDefaultRandom() throws Exception {
        // The range is half-open, so nextInt(3, 5) gives 3 or 4 and nextLong(5, 6) can only give
        // 5.
        int n = new SerializableRandom().nextInt(3, 5);
        assertTrue(n >= 3 && n < 5);
        assertEquals(5L, new SerializableRandom().nextLong(5, 6));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new SerializableRandom());
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Deserializing yields the Random.Default object itself rather than a new instance.
        assertSame(Random.Default, back);
    }

    @Test
    public void valueWritersWriteByKind() throws Exception {
        List<Object> got = new ArrayList<>();
        ValueSink sink = new ValueSink() {
            public ValueSink putString(String value) {
                got.add(value);
                return this;
            }

            public ValueSink putBoolean(boolean value) {
                got.add(value);
                return this;
            }
        };
        // Kind 0 writes through putString and kind 1 through putBoolean, and each sink method
        // returns the sink so calls can be chained.
        new PrimitiveValueWriter(0).write("a", sink);
        new PrimitiveValueWriter(1).write(true, sink);
        assertEquals(List.of("a", true), got);
    }
}
