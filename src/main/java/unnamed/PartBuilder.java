package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builder of MessageBody's part messages: kind 0 builds a LeadMessage, kind 1 a PartMessage. A
 * part keeps its encoded fields whole, so merging appends them, as protobuf merges two encodings
 * of a message.
 */
public final class PartBuilder {
    public final int kind;
    public ByteString unknownFields = ByteString.EMPTY;

    public PartBuilder(int kind) {
        this.kind = kind;
    }

    public void mergeLead(LeadMessage message) {
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public LeadMessage buildLead() {
        return new LeadMessage(this.unknownFields);
    }

    public void mergePart(PartMessage message) {
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public PartMessage buildPart() {
        return new PartMessage(this.unknownFields);
    }
}
