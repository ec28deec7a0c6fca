/*
 * Immutable value that pairs a non-empty id with two media formats and two track group indexes. An
 * empty id or a null format fails in the constructor. equals and hashCode both cover all five
 * fields, so equal instances hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackPair {
    public final androidx.media3.common.b fallbackFormat;
    public final androidx.media3.common.b format;
    public final String id;
    public final int primaryTrackGroupIndex;
    public final int secondaryTrackGroupIndex;

    public TrackPair(String id, androidx.media3.common.b format, androidx.media3.common.b fallbackFormat, int primaryIndex, int secondaryIndex) {
        // The condition passed is that at least one of the two indexes is zero.
        ErrorReporter.require(primaryIndex == 0 || secondaryIndex == 0);
        // TextUtils.isEmpty is true for both null and "", so either kind of id fails here.
        if (TextUtils.isEmpty(id)) {
            Assertions.fail();
            throw null;
        }
        this.id = id;
        format.getClass();
        this.format = format;
        fallbackFormat.getClass();
        this.fallbackFormat = fallbackFormat;
        this.primaryTrackGroupIndex = primaryIndex;
        this.secondaryTrackGroupIndex = secondaryIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj != null && TrackPair.class == obj.getClass()) {
                TrackPair trackPair = (TrackPair) obj;
                // The id is compared by content, and each format by its own equals.
                if (this.primaryTrackGroupIndex != trackPair.primaryTrackGroupIndex || this.secondaryTrackGroupIndex != trackPair.secondaryTrackGroupIndex || !this.id.equals(trackPair.id) || !this.format.equals(trackPair.format) || !this.fallbackFormat.equals(trackPair.fallbackFormat)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527, then folds in the indexes, the id via ErrorFormats.combine,
        // format, and fallbackFormat. For indexes 0 and 1, (527 * 31 + 1) * 31 gives 506478 before
        // the id is combined.
        return this.fallbackFormat.hashCode() + ((this.format.hashCode() + ErrorFormats.combine((((527 + this.primaryTrackGroupIndex) * 31) + this.secondaryTrackGroupIndex) * 31, 31, this.id)) * 31);
    }
}
