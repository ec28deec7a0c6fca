// Stand-in of the push-messaging SDK's generated FlatBuffers root table: a union of payload type and payload.
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class EnvelopeTable {
    private EnvelopeTable() {
    }

    public static void startEnvelope(FlatBufferBuilder builder) { builder.startTable(2); }
    public static void addPayloadType(FlatBufferBuilder builder, byte type) { builder.addByte(0, type, 0); }
    public static void addPayload(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
    public static int endEnvelope(FlatBufferBuilder builder) { return builder.endTable(); }
}
