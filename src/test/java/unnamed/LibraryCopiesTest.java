/*
 * Exercises several library-style types, one per test: a string-valued wrapper, a JSON primitive
 * input, a hash-map iterator, an immutable list slice, a serializable list multimap, an HTTP
 * response backed by a reason-phrase catalog, and a byte-array JSON codec. Each test builds its
 * subject directly and asserts on what it returns or throws. The multimap test round-trips through
 * Java serialization via readBack.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.apache.http.HttpVersion;
import org.apache.http.message.BasicStatusLine;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

public class LibraryCopiesTest {

    @Test
    public void stringValuePrintsItsText() {
        StringValue value = new StringValue() {
            @Override
            public String asString() {
                return "ok";
            }
        };
        // String concatenation calls toString, so the assertion shows that toString returns the
        // asString text.
        assertEquals("ok", "" + value);
    }

    @Test
    public void primitiveInputAnswersOnlyItsOwnTag() {
        JsonPrimitive primitive = JsonElementKt.JsonPrimitive(5);
        PrimitiveInputHandler input = new PrimitiveInputHandler(new ElementContext(), primitive);
        // tags.get(0) is the handler's own tag, and looking it up returns the very primitive
        // passed in.
        assertSame(primitive, input.getByTag(input.tags.get(0)));
        // A new String instance is used rather than a literal; any tag other than the handler's
        // own is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> input.getByTag(new String("primitive")));
    }

    @Test
    public void hashIteratorRemovesWhileWalkingAndFailsOnOutsideChanges() {
        HashMapCore map = new HashMapCore();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Set<Object> seen = new HashSet<>();
        // With 0 as the second argument the iterator yields keys, as the seen set collected below
        // shows.
        Iterator it = new HashIterator(map, 0);
        while (it.hasNext()) {
            Object key = it.next();
            seen.add(key);
            if (!key.equals("c")) {
                // Removing through the iterator keeps it in step with the map, so the walk goes on
                // without a ConcurrentModificationException and still reaches "c".
                it.remove();
            }
        }
        assertEquals(Set.of("a", "b", "c"), seen);
        assertEquals(Map.of("c", 3), map);
        assertThrows(IllegalStateException.class, it::remove);

        Iterator values = new HashIterator(map, 2);
        // Changing the map after the iterator was built makes the next call fail fast with
        // ConcurrentModificationException.
        map.put("d", 4);
        assertThrows(ConcurrentModificationException.class, values::next);
        // An empty map has nothing to yield, so hasNext is false from the start.
        assertFalse(new HashIterator(new HashMapCore(), 1).hasNext());
    }

    @Test
    public void listSliceReadsOnlyItsWindow() {
        Object[] backing = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // The anonymous list is a plain view over the ten backing values, and wrapping it at
        // offset 0 with length 10 gives a slice covering all of it.
        ImmutableListBase whole = new ImmutableListSlice(new ImmutableListBase() {
            @Override public Object[] e() { return backing; }
            @Override public int f() { return backing.length; }
            @Override public int g() { return 0; }
            @Override public boolean h() { return false; }
            @Override public Object get(int i) { return backing[i]; }
            @Override public int size() { return backing.length; }
            @Override public ImmutableListBase subList(int from, int to) { return new ImmutableListSlice(this, from, to - from); }
        }, 0, 10);
        // Offset 3 and length 4 give a window over backing indices 3 to 6.
        ImmutableListBase slice = new ImmutableListSlice(whole, 3, 4);
        assertEquals(java.util.List.of(3, 4, 5, 6), slice);
        assertEquals(7, slice.f());
        // Index 4 is one past the window's last index, so it is out of bounds even though the
        // backing array has an element there.
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(4));
        // subList indices are relative to the slice, so 1 to 2 maps to backing index 4.
        assertEquals(java.util.List.of(4), slice.subList(1, 2));
        // End index 5 exceeds the slice's size of 4, so the request is refused.
        assertThrows(IndexOutOfBoundsException.class, () -> slice.subList(2, 5));
    }

    @Test
    public void listMultimapReadsBackWhatItWroteAndRejectsEmptyValueLists() throws Exception {
        // The second argument is the total count of values, 2 plus 1 here, and it is read back as
        // size after deserialization.
        ListMultimapImpl multimap = new ListMultimapImpl(ImmutableMap.of("a", ImmutableList.of(1, 2), "b", ImmutableList.of(3)), 3);
        ListMultimapImpl copy = (ListMultimapImpl) readBack(multimap);
        assertEquals(java.util.List.of(1, 2), copy.get("a"));
        assertEquals(3, copy.size);
        // A key with no entry reads as an empty list rather than null.
        assertEquals(java.util.List.of(), copy.get("missing"));
        ListMultimapImpl empty = new ListMultimapImpl(ImmutableMap.of("a", ImmutableList.of()), 0);
        // Reading back refuses a key mapped to an empty value list, raising InvalidObjectException
        // during deserialization.
        assertThrows(InvalidObjectException.class, () -> readBack(empty));
    }

    /**
     * Serializes value to an in-memory stream and deserializes it again, so the test sees the
     * object as Java serialization rebuilds it.
     */
    private static Object readBack(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes, and thereby flushes, the object stream before toByteArray
        // reads the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void httpResponseRebuildsItsStatusLineFromTheCatalog() {
        BasicHttpResponse found = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_0, 404, null), new ReasonPhraseCatalog(), null);
        // Clearing the stored status line makes getStatusLine rebuild it from the version and
        // code, taking the reason phrase from the catalog.
        found.statusLine = null;
        assertEquals("HTTP/1.0 404 Not Found", found.getStatusLine().toString());
        // toString begins with the status line followed by a space, and nothing after that is
        // checked.
        assertTrue(found.toString().startsWith("HTTP/1.0 404 Not Found "));
        BasicHttpResponse unnamedCode = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 499, null), new ReasonPhraseCatalog(), null);
        unnamedCode.statusLine = null;
        // Code 499 gets no phrase from the catalog, so the rebuilt line's reason is null, whereas
        // code 700 below is refused outright with IllegalArgumentException.
        assertNull(unnamedCode.getStatusLine().getReasonPhrase());
        BasicHttpResponse unknown = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 700, null), new ReasonPhraseCatalog(), null);
        unknown.statusLine = null;
        assertThrows(IllegalArgumentException.class, unknown::getStatusLine);
    }

    @Test
    public void byteArrayCodecWritesAndReadsUnsignedBytesAsAList() {
        // Each byte is written as its unsigned value, so (byte) 200, stored as -56, appears as 200
        // in the JSON array.
        String text = Json.Default.encodeToString(ByteArrayCodec.DEFAULT, new ByteArrayValue(new byte[] {1, (byte) 200}));
        assertEquals("[1,200]", text);
        // Reading accepts values up to 255 in a twelve-element list, and 255 is stored as the
        // signed byte -1.
        ByteArrayValue read = (ByteArrayValue) Json.Default.decodeFromString(ByteArrayCodec.DEFAULT, "[7,255,0,1,2,3,4,5,6,7,8,9]");
        assertArrayEquals(new byte[] {7, (byte) 255, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, read.bytes);
    }
}
