package unnamed;

/**
 * Builder for MessageBody. Each bit of bitField marks one field as set: 0x1 mode, 0x2 left, 0x4
 * right, 0x8 top, 0x10 bottom.
 */
public final class MessageBuilder extends BuilderBase implements InitializationAware
{
    public int bitField;
    public ModeSpec mode;
    public EdgeSpec left;
    public EdgeSpec right;
    public EdgeSpec top;
    public EdgeSpec bottom;
    
    /**
     * Fields start at the default instances with no bits set, so the first merge of each field
     * replaces it rather than combining.
     */
    public static MessageBuilder create() {
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.mode = ModeSpec.DEFAULT_INSTANCE;
        final EdgeSpec edge = EdgeSpec.DEFAULT_INSTANCE;
        messageBuilder.left = edge;
        messageBuilder.right = edge;
        messageBuilder.top = edge;
        messageBuilder.bottom = edge;
        return messageBuilder;
    }
    
    @Override
    public final BaseMessage build() {
        final MessageBody buildPartial = this.buildPartial();
        buildPartial.isInitialized();
        return buildPartial;
    }
    
    @Override
    public final Object clone() {
        // Copies by rebuilding the current state and merging it into a fresh builder. The set bits
        // carry over through buildPartial.
        final MessageBuilder messageBuilder = create();
        messageBuilder.mergeFrom(this.buildPartial());
        return messageBuilder;
    }
    
    @Override
    public final BuilderBase mergeFromInput(final InputReader input, final ExtensionTable extensions) throws ParseFailure {
        MessageBody partial = null;
        final MessageBody parsed;
        try {
            try {
                parsed = new MessageBody(input, extensions);
            }
            catch (final ParseFailure failure) {
                // Only a ParseFailure yields a partial message. Any other error is rethrown with
                // the builder untouched.
                partial = (MessageBody) failure.unfinishedMessage;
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
    public final BuilderBase mergeFromMessage(final LiteMessage message) {
        this.mergeFrom((MessageBody) message);
        return this;
    }
    
    public final void mergeFrom(final MessageBody messageBody) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (messageBody == MessageBody.DEFAULT_INSTANCE) {
            return;
        }
        if ((messageBody.bitField0_ & 0x1) == 0x1) {
            final ModeSpec first = messageBody.first_;
            final ModeSpec mode;
            // A field that is already set and not default is merged into. Otherwise the incoming
            // value replaces it. The four edges below follow the same rule.
            if ((this.bitField & 0x1) == 0x1 && (mode = this.mode) != ModeSpec.DEFAULT_INSTANCE) {
                final PartBuilder builder = new PartBuilder(0);
                builder.mergeMode(mode);
                builder.mergeMode(first);
                this.mode = builder.buildMode();
            }
            else {
                this.mode = first;
            }
            this.bitField |= 0x1;
        }
        if ((messageBody.bitField0_ & 0x2) == 0x2) {
            final EdgeSpec second = messageBody.second_;
            final EdgeSpec left;
            if ((this.bitField & 0x2) == 0x2 && (left = this.left) != EdgeSpec.DEFAULT_INSTANCE) {
                final PartBuilder builder = EdgeSpec.newBuilder(left);
                builder.mergeEdge(second);
                this.left = builder.buildEdge();
            }
            else {
                this.left = second;
            }
            this.bitField |= 0x2;
        }
        if ((messageBody.bitField0_ & 0x4) == 0x4) {
            final EdgeSpec third = messageBody.third_;
            final EdgeSpec right;
            if ((this.bitField & 0x4) == 0x4 && (right = this.right) != EdgeSpec.DEFAULT_INSTANCE) {
                final PartBuilder builder = EdgeSpec.newBuilder(right);
                builder.mergeEdge(third);
                this.right = builder.buildEdge();
            }
            else {
                this.right = third;
            }
            this.bitField |= 0x4;
        }
        if ((messageBody.bitField0_ & 0x8) == 0x8) {
            final EdgeSpec fourth = messageBody.fourth_;
            final EdgeSpec top;
            if ((this.bitField & 0x8) == 0x8 && (top = this.top) != EdgeSpec.DEFAULT_INSTANCE) {
                final PartBuilder builder = EdgeSpec.newBuilder(top);
                builder.mergeEdge(fourth);
                this.top = builder.buildEdge();
            }
            else {
                this.top = fourth;
            }
            this.bitField |= 0x8;
        }
        if ((messageBody.bitField0_ & 0x10) == 0x10) {
            final EdgeSpec fifth = messageBody.fifth_;
            final EdgeSpec bottom;
            if ((this.bitField & 0x10) == 0x10 && (bottom = this.bottom) != EdgeSpec.DEFAULT_INSTANCE) {
                final PartBuilder builder = EdgeSpec.newBuilder(bottom);
                builder.mergeEdge(fifth);
                this.bottom = builder.buildEdge();
            }
            else {
                this.bottom = fifth;
            }
            this.bitField |= 0x10;
        }
        // Unknown fields accumulate in merge order.
        this.unknownFields = this.unknownFields.concat(messageBody.unknownFields);
    }
    
    /**
     * All five values are copied whether set or not. Only the presence bits follow bitField.
     * Example: bitField 0x5 gives bitField0_ 0x5, so left, top and bottom are carried over but
     * left unmarked.
     */
    public final MessageBody buildPartial() {
        final MessageBody messageBody = new MessageBody(this);
        final int bitField = this.bitField;
        int fromBits = 0;
        if ((bitField & 0x1) == 0x1) {
            fromBits = 1;
        }
        messageBody.first_ = this.mode;
        if ((bitField & 0x2) == 0x2) {
            fromBits |= 2;
        }
        messageBody.second_ = this.left;
        if ((bitField & 0x4) == 0x4) {
            fromBits |= 4;
        }
        messageBody.third_ = this.right;
        if ((bitField & 0x8) == 0x8) {
            fromBits |= 8;
        }
        messageBody.fourth_ = this.top;
        int toBits;
        if ((bitField & 0x10) == 0x10) {
            toBits = (fromBits | 0x10);
        }
        else {
            toBits = fromBits;
        }
        messageBody.fifth_ = this.bottom;
        messageBody.bitField0_ = toBits;
        return messageBody;
    }
}
