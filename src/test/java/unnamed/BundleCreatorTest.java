/*
 * Checks BundleCreator.fromBundle_2, whose constructor argument picks the type a Bundle is read
 * back into: 1 gives a track group status, 9 a track group array and 0 a timeline window. It also
 * checks two static helpers that throw with formatted messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleCreatorTest {

    /**
     * Builds a track group bundle holding an id and the given number of empty format bundles.
     */
    private static Bundle groupBundle(String id, int formats) {
        Bundle group = new Bundle();
        group.putString(MediaTrackGroup.KEY_ID, id);
        ArrayList<Bundle> list = new ArrayList<>();
        for (int i = 0; i < formats; i++) {
            list.add(new Bundle());
        }
        group.putParcelableArrayList(MediaTrackGroup.KEY_FORMATS, list);
        return group;
    }

    @Test
    public void trackGroupsAndTheirStatusAreReadBack() {
        Bundle status = new Bundle();
        status.putBundle(TrackGroupStatus.KEY_TRACK_GROUP, groupBundle("audio", 2));
        status.putBoolean(TrackGroupStatus.KEY_ADAPTIVE_SUPPORTED, true);
        TrackGroupStatus read = (TrackGroupStatus) new BundleCreator(1).fromBundle_2(status);
        assertEquals("audio", read.group.id);
        assertEquals(2, read.group.length);
        assertTrue(read.adaptiveSupported);
        // Per-track support and selection arrays default to zeros, sized by the group's two
        // formats.
        assertArrayEquals(new int[2], read.trackSupport);
        assertArrayEquals(new boolean[2], read.trackSelected);

        ArrayList<Bundle> groups = new ArrayList<>();
        groups.add(groupBundle("video", 0));
        Bundle array = new Bundle();
        array.putParcelableArrayList(MediaTrackGroupArray.KEY_TRACK_GROUPS, groups);
        MediaTrackGroupArray readArray = (MediaTrackGroupArray) new BundleCreator(9).fromBundle_2(array);
        assertEquals("video", readArray.groups[0].id);
        // A bundle without the track group list reads as an empty array rather than failing.
        assertEquals(0, ((MediaTrackGroupArray) new BundleCreator(9).fromBundle_2(new Bundle())).groups.length);

        try {
            // Kind 1 has no such default: a status without its track group throws
            // NullPointerException.
            new BundleCreator(1).fromBundle_2(new Bundle());
            fail("a status without its track group is rejected");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void windowFromAnEmptyBundleHasUnsetTimesAndZeroPositions() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, true);
        TimelineWindow window = (TimelineWindow) new BundleCreator(0).fromBundle_2(bundle);
        assertSame(MediaItem.EMPTY, window.mediaItem);
        // Missing times read as Long.MIN_VALUE + 1, the default position as 0 and the media item
        // as MediaItem.EMPTY; only the placeholder flag comes from the bundle.
        assertEquals(Long.MIN_VALUE + 1, window.presentationStartTimeMs);
        assertEquals(Long.MIN_VALUE + 1, window.durationUs);
        assertEquals(0L, window.defaultPositionUs);
        assertEquals(null, window.liveConfiguration);
        assertFalse(window.isSeekable);
        assertTrue(window.isPlaceholder);
    }

    @Test
    public void throwHelpersBuildTheirMessages() {
        try {
            // The first argument is printed as a character, so 65 appears as A, followed by the
            // index.
            BundleCreator.failWriteAt(65, 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("Failed writing A at index 3", e.getMessage());
        }
        try {
            BundleCreator.throwOverflow("add", 1, 2);
            fail();
        } catch (ArithmeticException e) {
            assertEquals("overflow: add(1, 2)", e.getMessage());
        }
    }
}
