/*
 * Covers MultiTypeHandler, whose constructor int selects its role: a frame-id filter, a creator of
 * ratings or player objects from a Bundle, or an encoder from a payload to bytes. Also checks the
 * rating bundle read through PercentRating's own creator, and two static throw helpers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {

    @Test
    public void frameFilterWantsCommentAndMpegLocationFrames() {
        MultiTypeHandler filter = new MultiTypeHandler(1);
        // The first argument changes the outcome: the three-character COM is accepted with 2 but
        // refused with 3, and TIT2 is refused.
        assertTrue(filter.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(filter.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(filter.evaluate(2, 'C', 'O', 'M', 0));
        assertFalse(filter.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(filter.evaluate(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void ratingsAreReadBackFromTheirBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(RatingBase.KEY_RATING_TYPE, 1);
        // Stored rating type 1 picks the percent rating, which reads its value from KEY_PERCENT.
        bundle.putFloat(PercentRating.KEY_PERCENT, 40f);
        // The general creator picks the percent creator by the stored type.
        assertEquals(40f, ((PercentRating) new MultiTypeHandler(0).fromBundleRating(bundle)).percent, 0f);
        bundle.remove(PercentRating.KEY_PERCENT);
        // Without the percent key the rating reads as -1 instead of failing.
        assertEquals(-1f, ((PercentRating) PercentRating.CREATOR.fromBundleRating(bundle)).percent, 0f);

        bundle.putInt(RatingBase.KEY_RATING_TYPE, 2);
        assertTrue(new MultiTypeHandler(0).fromBundleRating(bundle) instanceof StarRating);
        try {
            // PercentRating's own creator refuses a bundle whose stored type is 2 rather than 1.
            PercentRating.CREATOR.fromBundleRating(bundle);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new MultiTypeHandler(0).fromBundleRating(new Bundle());
            fail();
        } catch (IllegalArgumentException e) {
            // A bundle with no type reads as -1, and the general creator puts that value in its
            // error.
            assertEquals("Unknown RatingType: -1", e.getMessage());
        }
    }

    @Test
    public void playerCreatorKindPicksTheObjectBuiltFromTheBundle() {
        Bundle bundle = new Bundle();
        // Kinds 16 and 19 yield objects holding the bundle they were built from, while kind 1
        // builds a rating.
        assertSame(bundle, ((com.google.android.exoplayer2.PlaybackException) new MultiTypeHandler(16).fromBundle(bundle)).bundle);
        assertTrue(new MultiTypeHandler(1).fromBundle(bundle) instanceof com.google.android.exoplayer2.Rating);
        assertSame(bundle, ((io.bidmachine.media3.common.Player.Commands) new MultiTypeHandler(19).fromBundleMedia3(bundle)).bundle);
    }

    @Test
    public void encodesThePayloadToBytes() {
        Encodable payload = new Encodable() {
            @Override
            protected void writeTo(OutputStream out) throws java.io.IOException {
                out.write(new byte[] {8, 1});
            }
        };
        // With kind 0, apply returns exactly the bytes the payload's writeTo writes.
        assertArrayEquals(new byte[] {8, 1}, (byte[]) new MultiTypeHandler(0).apply(payload));
    }

    @Test
    public void throwHelpersBuildTheirMessages() {
        try {
            MultiTypeHandler.throwIllegalStateWithCause(null, "a", null, null);
            fail();
        } catch (IllegalStateException e) {
            // The message joins the first three arguments as text, with null printed as "null".
            assertEquals("nullanull", e.getMessage());
        }
        try {
            MultiTypeHandler.throwInvalidCookieHeader("x=1");
            fail();
        } catch (ProtocolFailureException e) {
            // The header text is quoted inside a fixed message.
            assertEquals("Unrecognized cookie header 'x=1'", e.getMessage());
        }
    }
}
