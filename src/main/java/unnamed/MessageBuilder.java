/*
 * Collects five nested message fields for a MessageBody, a LeadMessage called mode and four
 * PartMessage edges, with bitField bits 0x1, 0x2, 0x4, 0x8 and 0x10 marking which of mode, left,
 * right, top and bottom are set. Stream input is parsed into a complete MessageBody and then
 * merged. Merging a body takes each field the body marks as set, combining it with the held value
 * when that value is set and not the default instance. buildPartial turns the current state back
 * into a MessageBody, and build and clone both go through it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    /**
     * create leaves this at 0 even though all five fields start as default instances, so a fresh
     * builder reports no field set.
     */
    public int bitField;
    public LeadMessage mode;
    public PartMessage left;
    public PartMessage right;
    public PartMessage top;
    public PartMessage bottom;
    
    public static MessageBuilder create() {
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.mode = LeadMessage.DEFAULT_INSTANCE;
        final PartMessage edge = PartMessage.DEFAULT_INSTANCE;
        messageBuilder.left = edge;
        messageBuilder.right = edge;
        messageBuilder.top = edge;
        messageBuilder.bottom = edge;
        return messageBuilder;
    }
    
    @Override
    public final MessageLite build() {
        final MessageBody buildPartial = this.buildPartial();
        buildPartial.isInitialized();
        return buildPartial;
    }
    
    @Override
    public final MessageBuilder clone() {
        // Cloning goes through buildPartial and mergeFrom, so only fields whose bits are set carry
        // over. Example: a builder whose left was assigned without setting 0x2 clones with left
        // back at PartMessage.DEFAULT_INSTANCE and bit 0x2 clear.
        final MessageBuilder messageBuilder = create();
        messageBuilder.mergeFrom(this.buildPartial());
        return messageBuilder;
    }
    
    @Override
    public final GeneratedMessageLite.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        MessageBody partial = null;
        final MessageBody parsed;
        try {
            try {
                // The whole body is parsed before this builder changes, so a clean parse merges
                // every field in one step.
                parsed = new MessageBody(input, extensions);
            }
            catch (final InvalidProtocolBufferException failure) {
                // Only an InvalidProtocolBufferException yields a partial message. Any other error is rethrown with
                // the builder untouched.
                partial = (MessageBody) failure.getUnfinishedMessage();
                throw failure;
            }
        }
        catch (final Throwable e) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                this.mergeFrom(partial);
            }
            throw e;
        }
        this.mergeFrom(parsed);
        return this;
    }
    
    @Override
    public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite message) {
        // A message that is not a MessageBody fails the cast with ClassCastException before
        // anything is merged.
        this.mergeFrom((MessageBody) message);
        return this;
    }
    
    public final void mergeFrom(final MessageBody messageBody) {
        // Merging the shared default instance returns before bits or unknown fields are touched;
        // an equal but distinct body still goes through every check below.
        if (messageBody == MessageBody.DEFAULT_INSTANCE) {
            return;
        }
        if ((messageBody.bitField0 & 0x1) == 0x1) {
            final LeadMessage first = messageBody.first;
            final LeadMessage mode;
            // If this builder holds a set, non-default mode, the held and incoming values are
            // combined through a PartBuilder with the incoming one applied second. Otherwise the
            // incoming value replaces mode outright, even a non-default held value whose bit is
            // clear.
            if ((this.bitField & 0x1) == 0x1 && (mode = this.mode) != LeadMessage.DEFAULT_INSTANCE) {
                final PartBuilder builder = new PartBuilder(0);
                builder.mergeLead(mode);
                builder.mergeLead(first);
                this.mode = builder.buildLead();
            }
            else {
                this.mode = first;
            }
            this.bitField |= 0x1;
        }
        if ((messageBody.bitField0 & 0x2) == 0x2) {
            final PartMessage second = messageBody.second;
            final PartMessage left;
            // left, right, top and bottom follow the same rule, but the builder is seeded from the
            // held value by PartMessage.newBuilder before the incoming one is merged onto it.
            // Example: with bitField 0x2 and a non-default held left, an incoming left is
            // combined; with bitField 0 it simply replaces left.
            if ((this.bitField & 0x2) == 0x2 && (left = this.left) != PartMessage.DEFAULT_INSTANCE) {
                final PartBuilder builder = PartMessage.newBuilder(left);
                builder.mergePart(second);
                this.left = builder.buildPart();
            }
            else {
                this.left = second;
            }
            this.bitField |= 0x2;
        }
        if ((messageBody.bitField0 & 0x4) == 0x4) {
            final PartMessage third = messageBody.third;
            final PartMessage right;
            if ((this.bitField & 0x4) == 0x4 && (right = this.right) != PartMessage.DEFAULT_INSTANCE) {
                final PartBuilder builder = PartMessage.newBuilder(right);
                builder.mergePart(third);
                this.right = builder.buildPart();
            }
            else {
                this.right = third;
            }
            this.bitField |= 0x4;
        }
        if ((messageBody.bitField0 & 0x8) == 0x8) {
            final PartMessage fourth = messageBody.fourth;
            final PartMessage top;
            if ((this.bitField & 0x8) == 0x8 && (top = this.top) != PartMessage.DEFAULT_INSTANCE) {
                final PartBuilder builder = PartMessage.newBuilder(top);
                builder.mergePart(fourth);
                this.top = builder.buildPart();
            }
            else {
                this.top = fourth;
            }
            this.bitField |= 0x8;
        }
        if ((messageBody.bitField0 & 0x10) == 0x10) {
            final PartMessage fifth = messageBody.fifth;
            final PartMessage bottom;
            if ((this.bitField & 0x10) == 0x10 && (bottom = this.bottom) != PartMessage.DEFAULT_INSTANCE) {
                final PartBuilder builder = PartMessage.newBuilder(bottom);
                builder.mergePart(fifth);
                this.bottom = builder.buildPart();
            }
            else {
                this.bottom = fifth;
            }
            this.bitField |= 0x10;
        }
        // Unknown fields from the incoming body are appended after those already held, whatever
        // known fields it set.
        this.setUnknownFields(this.getUnknownFields().concat(messageBody.unknownFields));
    }
    
    /**
     * All five values are copied whether set or not. Only the presence bits follow bitField.
     * Example: bitField 0x5 gives bitField0 0x5, so left, top and bottom are carried over but
     * left unmarked.
     */
    public final MessageBody buildPartial() {
        final MessageBody messageBody = new MessageBody(this);
        final int bitField = this.bitField;
        int fromBits = 0;
        if ((bitField & 0x1) == 0x1) {
            fromBits = 1;
        }
        messageBody.first = this.mode;
        if ((bitField & 0x2) == 0x2) {
            fromBits |= 2;
        }
        messageBody.second = this.left;
        if ((bitField & 0x4) == 0x4) {
            fromBits |= 4;
        }
        messageBody.third = this.right;
        if ((bitField & 0x8) == 0x8) {
            fromBits |= 8;
        }
        messageBody.fourth = this.top;
        int toBits;
        if ((bitField & 0x10) == 0x10) {
            toBits = (fromBits | 0x10);
        }
        else {
            toBits = fromBits;
        }
        messageBody.fifth = this.bottom;
        // Bits are rebuilt one at a time from bitField; with all five set, toBits is 0x1F.
        messageBody.bitField0 = toBits;
        return messageBody;
    }

    @Override
    public final MessageBody getDefaultInstanceForType() {
        return MessageBody.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // MessageBody has no required fields.
        return true;
    }
}
