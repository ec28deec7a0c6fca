/*
 * Groups three kinds of work in one class: static helpers that build a message and always throw,
 * bundle readers that rebuild playback objects, and a component factory. The int mode, fixed at
 * construction, picks the branch in every switch, so one instance answers for one target type, and
 * a mode no case names falls to that method's default branch. fromBundle_2 rebuilds this package's
 * own types from the keys they define, while fromBundleMedia3 and fromBundle pass the bundle to
 * static readers of two library track APIs.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionOverride;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.source.TrackGroupArray;

import java.util.ArrayList;

public final class BundleCreator implements BundleableCreator, Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, FailureListener, ComponentFactory {
    /**
     * Branch selector read by e, fromBundle_2, fromBundleMedia3 and fromBundle; it never changes
     * after construction, so the type a creator returns is fixed.
     */
    public final int mode;

    public BundleCreator(int i) {
        this.mode = i;
    }

    /**
     * The int is cast to a char for the message, so failWriteAt(65, 2) throws with "Failed writing
     * A at index 2".
     */
    public static void failWriteAt(int i, int i2) {
        String str = "Failed writing " + ((char) i) + " at index " + i2;
        throw new ArrayIndexOutOfBoundsException(str);
    }

    /**
     * Parts are appended in the order str, j, obj, i, obj2 with no separators: (3, 7L, "a", "b",
     * "x=") gives "x=7a3b".
     */
    public static void throwIllegalArgumentWithParts(int i, long j, Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).append(i).append(obj2).toString());
    }

    /**
     * Throws this package's ParsingException with the index appended and null as its second
     * argument; no throws clause is needed here, so that exception is unchecked.
     */
    public static void throwParserErrorWithIndex(int i, String str) {
        String message = new StringBuilder(str).append(i).toString();
        throw new ParsingException(message, null);
    }

    /**
     * The caller's builder is modified by the append before the exception is thrown, so it still
     * holds the index afterwards.
     */
    public static void appendAndThrow(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentWithValue(long j, String str) {
        String message = new StringBuilder(str).append(j).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * A null obj throws NullPointerException from toString instead of IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * With obj "add" and operands 3 and 4 the message reads "overflow: add(3, 4)".
     */
    public static void throwOverflow(Object obj, long j, long j2) {
        throw new ArithmeticException("overflow: " + obj + "(" + j + ", " + j2 + ")");
    }

    public static void throwUnsupportedWithObject(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwParserException(String str) throws ParserException {
        throw new ParserException(str);
    }

    /**
     * The message comes from String.format, so a pattern that does not match its arguments throws
     * an IllegalFormatException instead.
     */
    public static void throwFormatted(String str, Object[] objArr) {
        String format = String.format(str, objArr);
        throw new ArrayIndexOutOfBoundsException(format);
    }

    @Override
    public void b(Exception e) {}

    @Override
    public Object e(ComponentHolder componentHolder) {
        // Modes 20 and 21 pick TransportRegistrar's c and b; every other mode, including those
        // used for bundles, falls to a.
        switch (this.mode) {
            case 20:
                return TransportRegistrar.c(componentHolder);
            case 21:
                return TransportRegistrar.b(componentHolder);
            default:
                return TransportRegistrar.a(componentHolder);
        }
    }

    @Override
    public BundleableObject fromBundle_2(Bundle bundle) {
        // Mode 0 gives a TimelineWindow, 6 a MediaTrackGroup, 9 a MediaTrackGroupArray, and any
        // other mode a TrackGroupStatus; absent keys fall back to defaults except the track group
        // of the last branch.
        switch (this.mode) {
            case 0:
                Bundle mediaItemBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM);
                // An absent media item becomes MediaItem.EMPTY rather than null.
                MediaItem mediaItem = mediaItemBundle != null ? MediaItem.fromBundle(mediaItemBundle) : MediaItem.EMPTY;
                // The three timestamps and the duration default to -9223372036854775807 when their
                // keys are absent, while the position fields and period indexes default to 0.
                long presentationStartTimeMs = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(TimelineWindow.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(TimelineWindow.KEY_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(TimelineWindow.KEY_IS_DYNAMIC, false);
                Bundle liveConfigurationBundle = bundle.getBundle(TimelineWindow.KEY_LIVE_CONFIGURATION);
                // Nested live settings are parsed by LiveSettings' own creator; an absent bundle
                // leaves them null.
                LiveSettings liveConfiguration = liveConfigurationBundle != null ? (LiveSettings) LiveSettings.CREATOR.fromBundle_2(liveConfigurationBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION_US, 0L);
                long durationUs = bundle.getLong(TimelineWindow.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
                TimelineWindow window = new TimelineWindow();
                // The uid is always DEFAULT_UID and the third argument always null, so neither is
                // carried through the bundle.
                window.set(TimelineWindow.DEFAULT_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // set has no placeholder parameter, so the flag has to be applied after the call.
                window.isPlaceholder = isPlaceholder;
                return window;
            case 6:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaTrackGroup.KEY_FORMATS);
                ImmutableList formats;
                // A missing formats list yields a group with no formats rather than an error.
                if (parcelableArrayList == null) {
                    formats = ImmutableList.of();
                } else {
                    formats = BundleListUtils.fromBundleList(androidx.media3.common.b.s0, parcelableArrayList);
                }
                // An absent id becomes the empty string.
                String string = bundle.getString(MediaTrackGroup.KEY_ID, "");
                return new MediaTrackGroup(string, (androidx.media3.common.b[]) formats.toArray(new androidx.media3.common.b[0]));
            case 9:
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(MediaTrackGroupArray.KEY_TRACK_GROUPS);
                // No stored list gives the no-argument array; otherwise each entry bundle is
                // rebuilt with MediaTrackGroup.CREATOR.
                return parcelableArrayList2 == null ? new MediaTrackGroupArray()
                        : new MediaTrackGroupArray((MediaTrackGroup[]) BundleListUtils.fromBundleList(MediaTrackGroup.CREATOR, parcelableArrayList2).toArray(new MediaTrackGroup[0]));
            default:
                BundleCreator trackGroupCreator = MediaTrackGroup.CREATOR;
                Bundle trackGroupBundle = bundle.getBundle(TrackGroupStatus.KEY_TRACK_GROUP);
                // Null check: a bundle without the track group key throws NullPointerException,
                // unlike the optional keys read in the other branches.
                trackGroupBundle.getClass();
                MediaTrackGroup trackGroup = (MediaTrackGroup) trackGroupCreator.fromBundle_2(trackGroupBundle);
                int[] intArray = bundle.getIntArray(TrackGroupStatus.KEY_TRACK_SUPPORT);
                int length = trackGroup.length;
                // Missing support or selection arrays default to zero and false arrays sized to
                // the group, e.g. a three-track group gets new int[3]; the default is allocated
                // even when the key is present.
                int[] trackSupport = (int[]) MoreObjects.firstNonNull(intArray, new int[length]);
                boolean[] trackSelected = (boolean[]) MoreObjects.firstNonNull(bundle.getBooleanArray(TrackGroupStatus.KEY_TRACK_SELECTED), new boolean[length]);
                boolean adaptiveSupported = bundle.getBoolean(TrackGroupStatus.KEY_ADAPTIVE_SUPPORTED, false);
                return new TrackGroupStatus(trackGroup, adaptiveSupported, trackSupport, trackSelected);
        }
    }

    @Override
    public Bundleable fromBundleMedia3(Bundle bundle) {
        // Passes the bundle to a static reader of the io.bidmachine media3 type that mode selects:
        // 4, 8, 10, 12 and 14 each pick one, and any other mode reads Tracks.Group.
        switch (this.mode) {
            case 4:
                return TrackGroup.a(bundle);
            case 8:
                return TrackGroupArray.a(bundle);
            case 10:
                return TrackSelectionOverride.a(bundle);
            case 12:
                return TrackSelectionParameters.fromBundle(bundle);
            case 14:
                return Tracks.a(bundle);
            default:
                return Tracks.Group.a(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Same dispatch for the com.google.android.exoplayer2 types on modes 5, 7, 11, 13 and 15;
        // any other mode reads Tracks.Group.
        switch (this.mode) {
            case 5:
                return com.google.android.exoplayer2.source.TrackGroup.a(bundle);
            case 7:
                return com.google.android.exoplayer2.source.TrackGroupArray.a(bundle);
            case 11:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverride.a(bundle);
            case 13:
                return com.google.android.exoplayer2.trackselection.TrackSelectionParameters.fromBundle(bundle);
            case 15:
                return com.google.android.exoplayer2.Tracks.a(bundle);
            default:
                return com.google.android.exoplayer2.Tracks.Group.a(bundle);
        }
    }
}
