package unnamed;

import java.nio.ByteBuffer;

/**
 * Decoder input: sample bytes, presentation time and flags. The data buffer grows on demand as
 * the replacement mode allows (1 heap, 2 direct, else it never grows).
 */
public class InputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long presentationTimeUs;
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    /** Makes room for length more bytes after the position, keeping what was written. */
    public void ensureSpaceForWrite(int length) {
        ByteBuffer current = data;
        if (current == null) {
            data = allocate(length);
            return;
        }
        int required = current.position() + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer grown = allocate(required);
        grown.order(current.order());
        current.flip();
        grown.put(current);
        data = grown;
    }

    private ByteBuffer allocate(int capacity) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        int had = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + had + " < " + capacity + ")");
    }
}
