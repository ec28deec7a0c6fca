/*
 * Protocol buffer message with five optional nested message fields, numbered 1 to 5, whose
 * presence is tracked by bits in bitField0. The stream constructor decodes fields from wire data,
 * merging repeated occurrences and keeping unrecognized fields as raw bytes. getSerializedSize and
 * writeTo then encode only the fields whose bit is set, followed by those raw bytes. Unset fields
 * hold the nested types' default instances instead of null, both in parsed messages and in
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MessageBody extends GeneratedMessageLite {
    public static final MessageParser PARSER = new MessageParser(2);
    public static final MessageBody DEFAULT_INSTANCE;
    /**
     * Bit 1 marks first as present, 2 second, 4 third, 8 fourth and 16 fifth; only marked fields
     * are encoded.
     */
    public int bitField0;
    public LeadMessage first;
    public PartMessage second;
    public PartMessage third;
    public PartMessage fourth;
    public PartMessage fifth;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize caches its total here and never recomputes it,
     * so field changes made after the first call are not reflected.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw encoded bytes of fields this class does not recognize, written back unchanged after the
     * known fields.
     */
    public final ByteString unknownFields;

    /**
     * Reads tags until end of input, decoding fields 1 to 5 into the slots and copying every other
     * field into a buffer that becomes unknownFields, even when parsing fails.
     */
    public MessageBody(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            // Defaults are set before reading so that fields missing from the input hold a default
            // instance rather than null.
            this.first = LeadMessage.DEFAULT_INSTANCE;
            PartMessage defaultPart = PartMessage.DEFAULT_INSTANCE;
            this.second = defaultPart;
            this.third = defaultPart;
            this.fourth = defaultPart;
            this.fifth = defaultPart;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            // Skipped fields go through this writer into the output, and it is flushed before the
            // bytes are taken so nothing is left in its buffer.
            CodedOutputStream unknownFieldsWriter = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input. Each tag is the field number shifted
                        // left by three, with the wire type in the low bits: 10 is field 1 with
                        // wire type 2 (length-delimited), 18 is field 2, and so on up to 42 for
                        // field 5.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0 -> done = true;
                            case 10 -> {
                                PartBuilder builder = null;
                                // If field 1 was already seen, the earlier value is kept in a
                                // builder and the new one is merged into it, so repeated
                                // occurrences combine rather than replace each other.
                                if ((this.bitField0 & 1) == 1) {
                                    LeadMessage previous = this.first;
                                    previous.getClass();
                                    builder = new PartBuilder(0);
                                    builder.mergeLead(previous);
                                }

                                this.first = (LeadMessage) input.readMessage(LeadMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergeLead(this.first);
                                    this.first = builder.buildLead();
                                }

                                this.bitField0 |= 1;
                            }
                            case 18 -> {
                                PartBuilder builder = null;
                                // Fields 2 to 5 repeat the same merge, using PartMessage's builder
                                // for the earlier value.
                                if ((this.bitField0 & 2) == 2) {
                                    PartMessage previous = this.second;
                                    previous.getClass();
                                    builder = PartMessage.newBuilder(previous);
                                }

                                this.second = (PartMessage) input.readMessage(PartMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergePart(this.second);
                                    this.second = builder.buildPart();
                                }

                                this.bitField0 |= 2;
                            }
                            case 26 -> {
                                PartBuilder builder = null;
                                if ((this.bitField0 & 4) == 4) {
                                    PartMessage previous = this.third;
                                    previous.getClass();
                                    builder = PartMessage.newBuilder(previous);
                                }

                                this.third = (PartMessage) input.readMessage(PartMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergePart(this.third);
                                    this.third = builder.buildPart();
                                }

                                this.bitField0 |= 4;
                            }
                            case 34 -> {
                                PartBuilder builder = null;
                                if ((this.bitField0 & 8) == 8) {
                                    PartMessage previous = this.fourth;
                                    previous.getClass();
                                    builder = PartMessage.newBuilder(previous);
                                }

                                this.fourth = (PartMessage) input.readMessage(PartMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergePart(this.fourth);
                                    this.fourth = builder.buildPart();
                                }

                                this.bitField0 |= 8;
                            }
                            case 42 -> {
                                PartBuilder builder = null;
                                if ((this.bitField0 & 16) == 16) {
                                    PartMessage previous = this.fifth;
                                    previous.getClass();
                                    builder = PartMessage.newBuilder(previous);
                                }

                                this.fifth = (PartMessage) input.readMessage(PartMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergePart(this.fifth);
                                    this.fifth = builder.buildPart();
                                }

                                this.bitField0 |= 16;
                            }
                            default -> {
                                // skipField copies the unknown field to the writer and returns
                                // false on an end-group tag, which ends this message.
                                if (!input.skipField(tag, unknownFieldsWriter)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so the caller can
                        // still see what was parsed.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException with
                        // the same message and the partial message attached.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // On any failure, the unknown fields read so far are still flushed and stored
                    // before the exception propagates; a flush error is ignored.
                    try {
                        unknownFieldsWriter.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }

            try {
                unknownFieldsWriter.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, letting checked exceptions escape this
            // constructor.
            throw sneakyThrow(thrown);
        }
    }

    public MessageBody() {
        this.unknownFields = ByteString.EMPTY;
    }

    public MessageBody(MessageBuilder builder) {
        this.unknownFields = builder.getUnknownFields();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // computeMessageSize counts the tag, the length prefix and the nested body: a 3-byte
            // nested message in field 1 adds 1 + 1 + 3 = 5.
            int total = 0;
            if ((this.bitField0 & 1) == 1) {
                total = CodedOutputStream.computeMessageSize(1, this.first);
            }
            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeMessageSize(2, this.second);
            }

            if ((this.bitField0 & 4) == 4) {
                total += CodedOutputStream.computeMessageSize(3, this.third);
            }

            if ((this.bitField0 & 8) == 8) {
                total += CodedOutputStream.computeMessageSize(4, this.fourth);
            }

            if ((this.bitField0 & 16) == 16) {
                total += CodedOutputStream.computeMessageSize(5, this.fifth);
            }

            // Unknown fields count at their raw length because writeTo emits them as they are.
            total += this.unknownFields.size();
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return MessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream pw) throws IOException {
        // Sizes are computed and cached first, for this message and, through computeMessageSize,
        // for the nested ones, so the length prefixes written below come from cached values.
        this.getSerializedSize();
        // Fields are written in ascending field number, each only when its presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            pw.writeMessage(1, this.first);
        }

        if ((this.bitField0 & 2) == 2) {
            pw.writeMessage(2, this.second);
        }

        if ((this.bitField0 & 4) == 4) {
            pw.writeMessage(3, this.third);
        }

        if ((this.bitField0 & 8) == 8) {
            pw.writeMessage(4, this.fourth);
        }

        if ((this.bitField0 & 16) == 16) {
            pw.writeMessage(5, this.fifth);
        }

        // Unknown fields go last, byte for byte as they were read.
        pw.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the answer is always true; the cache is set to 1 on the first
        // call.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Nested defaults are filled in so the shared default instance has no null message slots.
        DEFAULT_INSTANCE = new MessageBody();
        DEFAULT_INSTANCE.first = LeadMessage.DEFAULT_INSTANCE;
        PartMessage defaultPart = PartMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.second = defaultPart;
        DEFAULT_INSTANCE.third = defaultPart;
        DEFAULT_INSTANCE.fourth = defaultPart;
        DEFAULT_INSTANCE.fifth = defaultPart;
    }
}
