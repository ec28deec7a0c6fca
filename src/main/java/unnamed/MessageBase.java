package unnamed;

/**
 * Base of the generated protobuf messages; the int is given by each subclass.
 */
public abstract class MessageBase {
    public final int kind;

    public MessageBase(int kind) {
        this.kind = kind;
    }
}
