/*
 * Parses and builds MessageBody protobuf messages from hand-written wire bytes. The first test
 * shows that a sub-message field seen twice is merged rather than replaced, that an unknown field
 * is kept and written back, and that unset parts stay at the default instance. The second shows
 * MessageBuilder merging set parts from two messages, and keeping fields already read when a
 * later, truncated one fails parsing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class MessageBodyTest {

    /**
     * Truncates each int to a byte so that wire bytes can be written as small numbers.
     */
    private static ByteString bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return ByteString.copyFrom(out);
    }

    @Test
    public void parsingMergesRepeatedPartsKeepsUnknownFieldsAndWritesThemBack() throws Exception {
        // Field 2 twice ({1: 7} then {2: 1}), then an unknown varint field 7.
        MessageBody body = (MessageBody) MessageBody.PARSER.parseFrom(bytes(18, 2, 8, 7, 18, 2, 16, 1, 56, 5));

        // Tag 18 is field 2 with length-delimited type (2 << 3 | 2), so only the second presence
        // bit, value 2, is set, and the two payloads merge into one sub-message that keeps both as
        // unknown fields.
        assertEquals(2, body.bitField0);
        assertEquals(bytes(8, 7, 16, 1), body.second.unknownFields);
        assertSame(PartMessage.DEFAULT_INSTANCE, body.third);
        assertEquals(bytes(56, 5), body.unknownFields);
        // Written back, the merged part becomes a single field 2 of length 4 (18, 4, then 8, 7,
        // 16, 1), followed by the unknown field 56, 5, which is field 7 as a varint.
        assertArrayEquals(bytes(18, 4, 8, 7, 16, 1, 56, 5).toByteArray(), body.toByteArray());
    }

    @Test
    public void builderMergesSetPartsAndKeepsWhatWasReadBeforeAFailure() throws Exception {
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom((MessageBody) MessageBody.PARSER.parseFrom(bytes(42, 2, 8, 1)));
        builder.mergeFrom((MessageBody) MessageBody.PARSER.parseFrom(bytes(42, 2, 16, 2)));
        MessageBody built = (MessageBody) builder.build();
        // Tag 42 is field 5 with length-delimited type (5 << 3 | 2), so presence value 16 marks
        // the fifth part, and the two payloads merge into it.
        assertEquals(16, built.bitField0);
        assertEquals(bytes(8, 1, 16, 2), built.fifth.unknownFields);

        // Field 1 is read whole; field 4 is cut short.
        MessageBuilder partial = MessageBuilder.create();
        assertThrows(InvalidProtocolBufferException.class, () -> partial.mergeFrom(
                CodedInputStream.newInstance(bytes(10, 2, 8, 3, 34, 2, 8).toByteArray()), ExtensionRegistryLite.getEmptyRegistry()));
        // Tag 34 is field 4 claiming 2 bytes when only one follows, so parsing throws after field
        // 1 was already stored, leaving presence value 1.
        assertEquals(1, partial.bitField);
        assertEquals(bytes(8, 3), partial.mode.unknownFields);
    }
}
