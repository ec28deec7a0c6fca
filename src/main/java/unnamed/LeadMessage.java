package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lead message of MessageBody (field 1). Its own fields are in no file, so it keeps its
 * encoded fields whole: parsing and writing give them back byte for byte.
 */
public final class LeadMessage extends GeneratedMessageLite {
    public static final LeadMessage DEFAULT_INSTANCE = new LeadMessage(ByteString.EMPTY);
    public static final Parser PARSER = new MessageParser(0);
    public final ByteString unknownFields;

    public LeadMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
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
    public LeadMessage getDefaultInstanceForType() {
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
