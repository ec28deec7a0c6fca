// Stand-in of the push-messaging SDK's generated FlatBuffers table for a message's notification (fields in slot order).
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builds a message's notification as a 13-slot FlatBuffers table in the same way; its loc-args
 * vectors come from MessageTable's helper, which adds the offsets last to first because the
 * builder writes back to front.
 */
public final class NotificationTable {
    private NotificationTable() {
    }

    public static void startNotification(FlatBufferBuilder builder) { builder.startTable(13); }
    public static void addTitle(FlatBufferBuilder builder, int offset) { builder.addOffset(0, offset, 0); }
    public static void addBody(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
    public static void addIcon(FlatBufferBuilder builder, int offset) { builder.addOffset(2, offset, 0); }
    public static void addSound(FlatBufferBuilder builder, int offset) { builder.addOffset(3, offset, 0); }
    public static void addImageUrl(FlatBufferBuilder builder, int offset) { builder.addOffset(4, offset, 0); }
    public static void addTag(FlatBufferBuilder builder, int offset) { builder.addOffset(5, offset, 0); }
    public static void addColor(FlatBufferBuilder builder, int offset) { builder.addOffset(6, offset, 0); }
    public static void addClickAction(FlatBufferBuilder builder, int offset) { builder.addOffset(7, offset, 0); }
    public static void addChannelId(FlatBufferBuilder builder, int offset) { builder.addOffset(8, offset, 0); }
    public static void addBodyLocKey(FlatBufferBuilder builder, int offset) { builder.addOffset(9, offset, 0); }
    public static void addBodyLocArgs(FlatBufferBuilder builder, int offset) { builder.addOffset(10, offset, 0); }
    public static void addTitleLocKey(FlatBufferBuilder builder, int offset) { builder.addOffset(11, offset, 0); }
    public static void addTitleLocArgs(FlatBufferBuilder builder, int offset) { builder.addOffset(12, offset, 0); }
    public static int endNotification(FlatBufferBuilder builder) { return builder.endTable(); }

    public static int createBodyLocArgsVector(FlatBufferBuilder builder, int[] offsets) { return MessageTable.createOffsetVector(builder, offsets); }
    public static int createTitleLocArgsVector(FlatBufferBuilder builder, int[] offsets) { return MessageTable.createOffsetVector(builder, offsets); }
}
