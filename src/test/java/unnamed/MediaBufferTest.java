/*
 * Tests CumulativeBuffer, which packs input samples into one batch. append accepts samples until a
 * count limit or a size limit is hit, copying the first sample's time and flags onto the batch and
 * tracking the latest accepted time. sample builds an InputBuffer with a data buffer of a given
 * size, a timestamp and flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class MediaBufferTest {

    private static InputBuffer sample(int bytes, long timeUs, int flags) {
        InputBuffer in = new InputBuffer(0);
        in.data = ByteBuffer.allocate(bytes);
        in.presentationTimeUs = timeUs;
        in.flags = flags;
        return in;
    }

    @Test
    public void batchTakesSamplesUntilCountOrSizeIsReached() {
        CumulativeBuffer batch = new CumulativeBuffer(1);
        batch.maxCount = 2;
        // Once the first sample's 3,100,000 bytes are in, even a one-byte sample is refused,
        // although the count limit of 2 has not been reached.
        assertTrue(batch.append(sample(3_100_000, 10, 1)));
        assertEquals(10, batch.presentationTimeUs);
        assertEquals(1, batch.flags);
        assertFalse(batch.append(sample(1, 20, 0)));

        batch.clear();
        assertTrue(batch.append(sample(100, 30, 0)));
        assertTrue(batch.append(sample(100, 40, 0)));
        // The third sample is refused by maxCount 2, timeUs keeps the last accepted time, 40, and
        // data holds 100 + 100 = 200 bytes.
        assertFalse(batch.append(sample(100, 50, 0)));
        assertEquals(40, batch.timeUs);
        assertEquals(200, batch.data.position());
    }

    @Test(expected = IllegalArgumentException.class)
    public void endOfStreamSampleIsRefused() {
        // Flags 4 marks end of stream, and such a sample cannot join a batch, so append throws.
        new CumulativeBuffer(1).append(sample(1, 0, 4));
    }
}
