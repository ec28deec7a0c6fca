package unnamed;

import java.util.Arrays;

/** Growing byte buffer: bytes 0..position-1 are the array read so far. */
public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    /** Grows the buffer to at least required bytes (doubling at least). */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new ByteArrayValue(Arrays.copyOf(buffer, position));
    }
}
