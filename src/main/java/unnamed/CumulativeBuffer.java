/*
 * Merges several input buffers into one and tracks how many were merged. It keeps the first
 * input's timestamp and key flag, and the last input's timestamp.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CumulativeBuffer extends InputBuffer {
    public int count;
    public int maxCount;
    public long timeUs;

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    /**
     * Returns false and changes nothing when a non-empty buffer already holds maxCount inputs or
     * the combined bytes would exceed 3,072,000. For example, position 3,000,000 plus 100,000
     * remaining gives 3,100,000, so the input is refused. An empty buffer accepts its first input
     * without either check.
     */
    public final boolean append(InputBuffer inputBuffer) {
        // Inputs carrying any of these three flags are rejected with IllegalArgumentException
        // instead of being merged.
        com.google.common.base.Preconditions.checkArgument(!inputBuffer.hasFlag(1073741824));
        com.google.common.base.Preconditions.checkArgument(!inputBuffer.hasFlag(268435456));
        com.google.common.base.Preconditions.checkArgument(!inputBuffer.hasFlag(4));
        if (hasSamples()) {
            if (this.count >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            if (byteBuffer != null) {
                Buffer buffer = this.data;
                if (buffer != null && buffer.position() + byteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i = this.count;
        this.count = i + 1;
        if (i == 0) {
            this.presentationTimeUs = inputBuffer.presentationTimeUs;
            if (inputBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer2 = inputBuffer.data;
        if (byteBuffer2 != null) {
            ensureSpaceForWrite(byteBuffer2.remaining());
            this.data.put(byteBuffer2);
        }
        // timeUs ends as the presentation time of the last appended input, while
        // presentationTimeUs keeps the first input's time.
        this.timeUs = inputBuffer.presentationTimeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.count > 0;
    }

    public CumulativeBuffer(int i) {
        super(i);
    }
}
