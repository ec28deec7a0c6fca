package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Part message of MessageBody (fields 2 to 5). Its own fields are in no file, so it keeps its
 * encoded fields whole: parsing and writing give them back byte for byte.
 */
public final class PartMessage extends GeneratedMessageLite {
    public static final PartMessage DEFAULT_INSTANCE = new PartMessage(ByteString.EMPTY);
    public static final Parser PARSER = new MessageParser(1);
    public final ByteString unknownFields;

    public PartMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public static PartBuilder newBuilder(PartMessage prototype) {
        PartBuilder builder = new PartBuilder(1);
        builder.mergePart(prototype);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        return this.unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public PartMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** Parts are built through PartBuilder, not the MessageLite builder API. */
    @Override
    public MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException();
    }
}
