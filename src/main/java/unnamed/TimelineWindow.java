/*
 * Holds the fields of one timeline window, and set fills all of them in one call, returning the
 * same object. The KEY constants are short Bundle keys, one per field from mediaItem to
 * positionInFirstPeriodUs; uid and manifest have none.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** One window of a media timeline, as set from its saved Bundle by BundleCreator mode 0. */
public final class TimelineWindow implements BundleableObject {
    /**
     * A fresh Object equals only itself, so this marker can't be mistaken for any other uid.
     */
    public static final Object DEFAULT_UID = new Object();
    /**
     * Keys run "1" to "9", then "a" to "d", in field order, so a new field needs the next unused
     * key.
     */
    public static final String KEY_MEDIA_ITEM = "1";
    public static final String KEY_PRESENTATION_START_TIME_MS = "2";
    public static final String KEY_WINDOW_START_TIME_MS = "3";
    public static final String KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "4";
    public static final String KEY_IS_SEEKABLE = "5";
    public static final String KEY_IS_DYNAMIC = "6";
    public static final String KEY_LIVE_CONFIGURATION = "7";
    public static final String KEY_IS_PLACEHOLDER = "8";
    public static final String KEY_DEFAULT_POSITION_US = "9";
    public static final String KEY_DURATION_US = "a";
    public static final String KEY_FIRST_PERIOD_INDEX = "b";
    public static final String KEY_LAST_PERIOD_INDEX = "c";
    public static final String KEY_POSITION_IN_FIRST_PERIOD_US = "d";

    /**
     * Fields are public and mutable; set overwrites each one, so one window object can be reused
     * for many windows.
     */
    public Object uid;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveSettings liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public TimelineWindow set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveSettings liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        // isPlaceholder is not a parameter; each set call resets it to false, so a placeholder
        // flag has to be set after set returns.
        this.isPlaceholder = false;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Returning this lets a caller fill the window and use it in one expression.
        return this;
    }
}
