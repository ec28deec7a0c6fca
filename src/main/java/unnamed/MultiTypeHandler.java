/*
 * One class implements many small callback interfaces, and the type number given at construction
 * chooses what each method does. Its jobs are encoding an object to bytes, mapping MP4 tracks,
 * filtering ID3 frames, and rebuilding ratings and player objects from a Bundle for both the
 * ExoPlayer and media3 classes. The static helpers throw exceptions with built messages and never
 * return normally.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.firebase.inject.Provider;

import io.bidmachine.media3.common.PercentageRating;
import io.bidmachine.media3.common.PlaybackException;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Rating;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class MultiTypeHandler implements ProviderHandler, FrameFilter, ValueMapper, RatingCreator, Transformer, ErrorCollector, Bundleable.Creator, Id3Decoder.FramePredicate, com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate, io.bidmachine.media3.common.Bundleable.Creator {
    /**
     * Type values each method checks: apply uses 0, 4 and 5; evaluate uses 1 and 2;
     * fromBundleRating uses 13; fromBundleMedia3 uses 12, 15, 17, 19 and 21; fromBundle uses 11,
     * 16, 18, 20 and 22. Any other value takes that method's fallback branch.
     */
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    public static void throwIllegalState(Object value) {
        // This calls toString directly, so a null value raises NullPointerException instead of
        // IllegalStateException.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // String concatenation turns null arguments into the text null instead of failing.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwWithMessage(Object first, Object second, String prefix) {
        // The message is the prefix followed by first and then second. For example, prefix "bad: "
        // with 1 and 2 gives "bad: 12".
        throw new InvalidDataException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithMessage(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwInvalidCookieHeader(Object header) throws ProtocolFailureException {
        // The header is quoted in the message. A null header throws NullPointerException from
        // toString.
        throw new ProtocolFailureException("Unrecognized cookie header '" + header.toString() + "'");
    }

    
    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 0:
                // Type 0 checks the input for null with getClass, then serializes it with the
                // shared encoder into a fresh byte array. An IOException is ignored, so whatever
                // bytes were written before it are returned.
                Encodable encodable = (Encodable) input;
                encodable.getClass();
                Serializers.Encoder config = Serializers.encoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    config.encode(encodable, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                return byteArray;
            case 4:
                // Type 4 delegates to a static method of the ExoPlayer Mp4Extractor for the track.
                return Mp4Extractor.a((Track) input);
            case 5:
                // Type 5 returns the input unchanged, after the cast confirms it is a ResultValue.
                return (ResultValue) input;
            default:
                // Any other type passes the media3 track to a static method of the media3
                // Mp4Extractor.
                return io.bidmachine.media3.extractor.mp4.Mp4Extractor.b((io.bidmachine.media3.extractor.mp4.Track) input);
        }
    }

    @Override
    public void logError(Exception exception) {
    }

    @Override
    public void onProvider(Provider provider) {
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean matches = true;
        switch (this.type) {
            case 1:
                // Type 1 accepts two fixed four-byte frame ids. When majorVersion is 2 the fourth
                // byte is not compared. For example, 67, 79, 77 with any fourth byte passes under
                // version 2, but under version 3 the fourth byte must be 77.
                if ((id0 != 67 || id1 != 79 || id2 != 77 || (id3 != 77 && majorVersion != 2)) && (id0 != 77 || id1 != 76 || id2 != 76 || (id3 != 84 && majorVersion != 2))) {
                    matches = false;
                }
                return matches;
            case 2:
                // Type 2 uses the media3 MP3 extractor's static predicate, and every other type
                // uses the ExoPlayer one.
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            default:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public BundleValue fromBundleRating(Bundle bundle) {
        int type = this.type;
        boolean isPercentType = true;
        switch (type) {
            case 13:
                // Type 13 requires the stored rating type to be 1. A missing key reads as -1 and
                // fails the requirement.
                if (bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) != 1) {
                    isPercentType = false;
                }
                ErrorReporter.require(isPercentType);
                float percent = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
                // A stored percent of -1, or no stored percent, yields the unrated PercentRating.
                return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
            default:
                // Chooses the concrete rating by the stored type 0 to 3. A missing type reads as
                // -1, so it and any unknown value fail the argument check.
                int ratingType = bundle.getInt(RatingBase.KEY_RATING_TYPE, -1);
                if (ratingType == 0) {
                    return (RatingBase) HeartRating.CREATOR.fromBundleRating(bundle);
                }
                if (ratingType == 1) {
                    return (RatingBase) PercentRating.CREATOR.fromBundleRating(bundle);
                }
                if (ratingType == 2) {
                    return (RatingBase) StarRating.CREATOR.fromBundleRating(bundle);
                }
                if (ratingType == 3) {
                    return (RatingBase) ThumbRating.CREATOR.fromBundleRating(bundle);
                }
                ArgumentFailures.error(StringFormats.concat(ratingType, "Unknown RatingType: "));
                return null;
        }
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundleMedia3(Bundle bundle) {
        int type = this.type;
        // Nested ternaries pick by type: 12 gives PercentageRating, 15 PlaybackException, 17
        // PlaybackParameters, 19 Player.Commands, 21 Player.PositionInfo, and any other type
        // Rating.
        return type != 12 ? type != 15 ? type != 17 ? type != 19 ? type != 21 ? Rating.a(bundle) : Player.PositionInfo.a(bundle) : Player.Commands.a(bundle) : PlaybackParameters.a(bundle) : new PlaybackException(bundle) : PercentageRating.b(bundle);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int type = this.type;
        // The same chain is used for the ExoPlayer classes, with types 11, 16, 18, 20 and 22 in
        // the same order, and any other type restores a Rating.
        return type != 11 ? type != 16 ? type != 18 ? type != 20 ? type != 22 ? com.google.android.exoplayer2.Rating.a(bundle) : com.google.android.exoplayer2.Player.PositionInfo.a(bundle) : com.google.android.exoplayer2.Player.Commands.a(bundle) : com.google.android.exoplayer2.PlaybackParameters.a(bundle) : new com.google.android.exoplayer2.PlaybackException(bundle) : com.google.android.exoplayer2.PercentageRating.b(bundle);
    }
}
