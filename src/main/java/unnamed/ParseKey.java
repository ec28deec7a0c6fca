/*
 * Implements about a dozen small callback, predicate, scorer and bundle-decoder interfaces in one
 * class, choosing its behaviour by an integer kind. Each interface method reads kind in its own
 * way: some switch on specific values, and others ignore it and always delegate to one library
 * call. It also holds static helpers, each of which builds a message and then always throws. Two
 * shared instances, for kinds 16 and 17, are created when the class loads.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public final class ParseKey implements Id3Decoder.FramePredicate,
        io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate,
        KeyCallback, INativeTokenGeneratorListener, FeatureManager.Callback,
        ArgValidator, ListValidator, ActivityResultListener, CodecInfoScorer, DecoderScorer, Bundleable.Creator,
        io.bidmachine.media3.common.Bundleable.Creator, BundleableValueCreator {

    /**
     * Shared instances: kind 16 makes rethrowIfKind16 rethrow, and kind 17 takes the default
     * branch of every switch.
     */
    public static final ParseKey INSTANCE_16 = new ParseKey(16);
    public static final ParseKey INSTANCE_17 = new ParseKey(17);
    /**
     * Fixed at construction. Each method interprets it separately, and values a method does not
     * list take its default branch.
     */
    public final int kind;

    public ParseKey(int kind) {
        this.kind = kind;
    }

    /**
     * Each helper below always throws and never returns normally.
     */
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    /**
     * The message is the prefix followed directly by both values, for example prefix "bad ", first
     * 1 and second 2 give "bad 12".
     */
    public static void throwJsonException(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new JSONException(message);
    }

    public static void throwJsonObjectException(Object first, Object second, Throwable cause) {
        // Both values are appended directly after "JSONObject[" with nothing between or after
        // them. The cause is kept on the exception.
        String message = "JSONObject[" + first + second;
        throw new JSONException(message, cause);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwAssertion(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new AssertionError(message);
    }

    public static void throwMessageException(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new MessageException(message);
    }

    public static void throwMessageExceptionAppended(Object value, String prefix) {
        throw new MessageException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Takes the exception and does nothing with it.
     */
    private final void ignoreParseException(ParseException e) {}

    @Override
    public boolean matches(Object arg) {
        switch (kind) {
            case 13: {
                // The read of ParseKeys.DEFAULT makes that class initialize on first use. The
                // value itself is discarded, and the method always returns true.
                ParseKey unusedKey = ParseKeys.DEFAULT;
                return true;
            }
            case 14: {
                // The cast means a non-String argument throws ClassCastException before true is
                // returned.
                String value = (String) arg;
                ParseKey unusedKey = ParseKeys.DEFAULT;
                return true;
            }
            default: {
                // An empty string gives false and "a" gives true. A null argument throws
                // NullPointerException.
                String value = (String) arg;
                return !value.isEmpty();
            }
        }
    }

    @Override
    public boolean evaluate(int index, int majorVersion, int length, int unsignedIntFrameSize, int id3Header) {
        switch (kind) {
            // Kinds 2 and 3 delegate to the two Id3Decoder implementations, and every other kind
            // rejects every frame.
            case 2:
                return Id3Decoder.a(index, majorVersion, length, unsignedIntFrameSize, id3Header);
            case 3:
                return io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.a(index, majorVersion, length, unsignedIntFrameSize, id3Header);
            default:
                return false;
        }
    }

    @Override
    public BundleableValue fromBundle_2(Bundle bundle) {
        // The default of "" means a missing or null id becomes empty, so the requireNonNull check
        // passes in these cases.
        String mediaId = bundle.getString(MediaItem.j, "");
        Objects.requireNonNull(mediaId);
        // Each nested bundle is optional. A missing one falls back to that part's UNSET or EMPTY
        // constant, and only the local settings fall back to null.
        Bundle liveBundle = bundle.getBundle(MediaItem.k);
        LiveSettings liveSettings = liveBundle == null
                ? LiveSettings.UNSET : (LiveSettings) LiveSettings.CREATOR.fromBundle_2(liveBundle);
        Bundle metadataBundle = bundle.getBundle(MediaItem.l);
        ItemMetadata metadata = metadataBundle == null
                ? ItemMetadata.EMPTY : (ItemMetadata) ItemMetadata.CREATOR.fromBundle_2(metadataBundle);
        Bundle clipBundle = bundle.getBundle(MediaItem.m);
        ClipProperties clipProperties = clipBundle == null
                ? ClipProperties.UNSET : (ClipProperties) ClipSettings.CREATOR.fromBundle_2(clipBundle);
        Bundle requestBundle = bundle.getBundle(MediaItem.n);
        RequestInfo requestInfo = requestBundle == null
                ? RequestInfo.EMPTY : (RequestInfo) RequestInfo.CREATOR.fromBundle_2(requestBundle);
        Bundle localBundle = bundle.getBundle(MediaItem.o);
        LocalSettings localSettings = localBundle == null
                ? null : (LocalSettings) LocalSettings.CREATOR.fromBundle_2(localBundle);
        // The constructor takes the parts in a different order from the one they are read in, with
        // clip properties and local settings second and third.
        return new MediaItem(mediaId, clipProperties, localSettings, liveSettings, metadata, requestInfo);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Ignores kind and always delegates to the exoplayer MediaItem decoder.
        return com.google.android.exoplayer2.MediaItem.a(bundle);
    }

    @Override
    public io.bidmachine.media3.common.Bundleable fromBundle_3(Bundle bundle) {
        // Ignores kind and always delegates to the bidmachine MediaItem decoder.
        return io.bidmachine.media3.common.MediaItem.a(bundle);
    }

    @Override
    public int getScore(Object arg) {
        switch (kind) {
            case 23:
                return MediaCodecUtil.c((MediaCodecInfo) arg);
            case 24:
                return MediaCodecUtil.a((MediaCodecInfo) arg);
            case 25: {
                String codecName = ((CodecDescriptor) arg).name;
                // Names starting with "OMX.google" or "c2.android" score 1. Any other name scores
                // 0, except "OMX.MTK.AUDIO.DECODER.RAW", which scores -1 only when SDK_INT is
                // below 26: on 25 it gives -1, and on 26 it gives 0.
                if (!codecName.startsWith("OMX.google") && !codecName.startsWith("c2.android")) {
                    return MathUtil.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
                }
                return 1;
            }
            default: {
                // Only the "OMX.google" prefix scores 1 here, so "c2.android.aac.decoder" scores
                // 0.
                String codecName = ((CodecDescriptor) arg).name;
                return codecName.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    @Override
    public boolean isValid(List arg) {
        // Accepts every list, including an empty one, after the same DEFAULT read as matches.
        ParseKey unusedKey = ParseKeys.DEFAULT;
        return true;
    }

    /**
     * Only kind 16 rethrows. Every other kind returns normally, so the exception is dropped.
     */
    public void rethrowIfKind16(ParseException e) {
        switch (kind) {
            case 16:
                throw e;
        }
    }

    @Override
    public void onActivityResult(Object argument) {
        // Ignores kind, and an argument of any other type throws ClassCastException.
        LoginButton.c((CallbackManager.ActivityResultParameters) argument);
    }

    @Override
    public void onCompleted(boolean success) {
        // Kind 6 and kind 7 each route to their own handler, and every other kind goes to the
        // third.
        switch (kind) {
            case 6:
                InstrumentManager.a(success);
                return;
            case 7:
                InstrumentManager.b(success);
                return;
            default:
                InstrumentManager.c(success);
                return;
        }
    }

    @Override
    public void onReady(String token) {
        // Ignores kind and hands every token to the in-memory storage.
        InMemoryTokenStorage.a(token);
    }
}
