// Stand-in of the push-messaging SDK's generated FlatBuffers table for one key/value pair of a message's data.
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

public final class DataEntryTable {
    private DataEntryTable() {
    }

    public static int createDataEntry(FlatBufferBuilder builder, int keyOffset, int valueOffset) {
        builder.startTable(2);
        builder.addOffset(1, valueOffset, 0);
        builder.addOffset(0, keyOffset, 0);
        return builder.endTable();
    }
}
