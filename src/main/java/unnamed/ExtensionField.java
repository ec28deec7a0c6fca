package unnamed;

/**
 * A protobuf extension of a message: the message it extends, its default value, the default
 * instance of its message type, its descriptor and the class of a single value.
 */
public final class ExtensionField {
    public final MessageBase containingType;
    public final Object defaultValue;
    public final MessageBase messageDefaultInstance;
    public final ExtensionInfo descriptor;
    public final Class singularType;

    public ExtensionField(MessageBase containingType, Object defaultValue, MessageBase messageDefaultInstance,
            ExtensionInfo descriptor, Class singularType) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
        this.singularType = singularType;
    }
}
