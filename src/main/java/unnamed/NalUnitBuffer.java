/*
 * Collects bytes into a growable array while enabled, appending the range from offset up to limit
 * of each input after what is already held.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};
    public int skipped;
    public byte[] nalData;
    public boolean enabled;
    public int length;
    public int sliceType;

    public final void append(byte[] data, int offset, int limit) {
        if (this.enabled) {
            int length = limit - offset;
            byte[] buffer = this.nalData;
            int nalLength = this.length + length;
            // Grows to twice the needed length, so repeated appends reallocate rarely: holding 10
            // bytes in 16 and adding 8 gives a new array of 36.
            if (buffer.length < nalLength) {
                this.nalData = Arrays.copyOf(buffer, nalLength * 2);
            }
            System.arraycopy(data, offset, this.nalData, this.length, length);
            this.length += length;
        }
    }
}
