/*
 * Encodes a request with RequestFlatBufferSerializer and reads the bytes back with a small
 * FlatBuffers table reader that looks up fields by slot. The checks cover how null strings,
 * priority text, vectors and a nested notification table are written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import org.junit.Test;

public class RequestFlatBufferTest {

    /** Reads fields of a table by slot. */
    static final class Reader extends Table {
        Reader(ByteBuffer bb, int pos) { __reset(pos, bb); }
        /**
         * Slot n's vtable entry sits at 4 + 2n. This method follows the offset to a child table
         * without checking whether the field exists.
         */
        Reader table(int slot) { int o = __offset(4 + 2 * slot); return new Reader(bb, __indirect(o + bb_pos)); }
        /**
         * An absent field reads as null, which tells it apart from a field written as an empty
         * string.
         */
        String string(int slot) { int o = __offset(4 + 2 * slot); return o == 0 ? null : __string(o + bb_pos); }
        int byteAt(int slot) { int o = __offset(4 + 2 * slot); return o == 0 ? 0 : bb.get(o + bb_pos); }
        /**
         * -1 marks an absent vector, so it can be told apart from a written vector of length 0.
         */
        int vectorLength(int slot) { int o = __offset(4 + 2 * slot); return o == 0 ? -1 : __vector_len(o); }
    }

    @Test
    public void encodesMessageIntoEnvelope() {
        NotificationPayload notification = new NotificationPayload();
        notification.title = "Hi";
        byte[] bytes = RequestFlatBufferSerializer.encode("sender", null, "id1", "t", Collections.singletonMap("k", "v"), null,
                notification, "cat", null, 1, 3, 99L, 60);
        // FlatBuffers data is little-endian, and the first int gives the offset of the root table.
        ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        Reader envelope = new Reader(bb, bb.getInt(0));
        assertEquals(1, envelope.byteAt(0));
        Reader message = envelope.table(1);
        assertEquals("sender", message.string(0));
        // Null strings are written empty; priority 1 reads "high" and an unknown one is empty.
        assertEquals("", message.string(1));
        assertEquals("high", message.string(4));
        assertEquals("", message.string(5));
        // Slot 10 holds a vector with one element, while nothing was written to slot 11, so the -1
        // sentinel comes back.
        assertEquals(1, message.vectorLength(10));
        assertEquals(-1, message.vectorLength(11));
        // The nested table at slot 12 carries the title, and its second string slot was written
        // empty.
        assertEquals("Hi", message.table(12).string(0));
        assertEquals("", message.table(12).string(1));
    }
}
