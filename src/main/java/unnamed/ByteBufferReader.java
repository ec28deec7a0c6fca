package unnamed;

/**
 * Reads a byte array from offset up to limit.
 */
public class ByteBufferReader {
    public byte[] data;
    public int offset;
    public int limit;

    public ByteBufferReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
