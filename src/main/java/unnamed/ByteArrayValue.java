package unnamed;

/** Array of unsigned bytes, kept in a byte[]. */
public final class ByteArrayValue {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
