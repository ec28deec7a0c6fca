package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Parser of MessageBody (kind 2) and of its part messages: LeadMessage (kind 0), PartMessage (kind 1). */
public final class MessageParser extends AbstractParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (this.kind == 2) {
            return new MessageBody(input, registry);
        }
        // A part's fields are in no file: each is copied whole, up to tag 0 or the message's end.
        ByteString.Output fieldsOutput = ByteString.newOutput();
        CodedOutputStream fieldsWriter = CodedOutputStream.newInstance(fieldsOutput, 1);
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag, fieldsWriter)) {
            }
            fieldsWriter.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        ByteString fields = fieldsOutput.toByteString();
        return this.kind == 0 ? new LeadMessage(fields) : new PartMessage(fields);
    }
}
