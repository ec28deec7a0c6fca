// Stand-in of the push-messaging SDK's generated FlatBuffers table for a received message (fields in slot order).
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builds a received message as a 14-slot FlatBuffers table: start, then each add writes one field
 * into its fixed slot (FlatBuffers skips a value equal to the default 0), then end returns the
 * table's offset; strings and vectors must be built before start.
 */
public final class MessageTable {
    private MessageTable() {
    }

    public static void startMessage(FlatBufferBuilder builder) { builder.startTable(14); }
    public static void addFrom(FlatBufferBuilder builder, int offset) { builder.addOffset(0, offset, 0); }
    public static void addTo(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
    public static void addMessageId(FlatBufferBuilder builder, int offset) { builder.addOffset(2, offset, 0); }
    public static void addMessageType(FlatBufferBuilder builder, int offset) { builder.addOffset(3, offset, 0); }
    public static void addPriority(FlatBufferBuilder builder, int offset) { builder.addOffset(4, offset, 0); }
    public static void addOriginalPriority(FlatBufferBuilder builder, int offset) { builder.addOffset(5, offset, 0); }
    public static void addSentTime(FlatBufferBuilder builder, long sentTime) { builder.addLong(6, sentTime, 0L); }
    public static void addTtl(FlatBufferBuilder builder, int ttl) { builder.addInt(7, ttl, 0); }
    public static void addSenderId(FlatBufferBuilder builder, int offset) { builder.addOffset(8, offset, 0); }
    public static void addCollapseKey(FlatBufferBuilder builder, int offset) { builder.addOffset(9, offset, 0); }
    public static void addData(FlatBufferBuilder builder, int offset) { builder.addOffset(10, offset, 0); }
    public static void addRawData(FlatBufferBuilder builder, int offset) { builder.addOffset(11, offset, 0); }
    public static void addNotification(FlatBufferBuilder builder, int offset) { builder.addOffset(12, offset, 0); }
    /** The remaining flag fields keep their defaults, which FlatBuffers does not write. */
    public static void addDefaults(FlatBufferBuilder builder) { }
    public static void addCategory(FlatBufferBuilder builder, int offset) { builder.addOffset(13, offset, 0); }
    public static int endMessage(FlatBufferBuilder builder) { return builder.endTable(); }

    public static int createDataVector(FlatBufferBuilder builder, int[] offsets) { return createOffsetVector(builder, offsets); }

    static int createOffsetVector(FlatBufferBuilder builder, int[] offsets) {
        builder.startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            builder.addOffset(offsets[i]);
        }
        return builder.endVector();
    }
}
