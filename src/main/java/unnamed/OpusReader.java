package unnamed;

import androidx.media3.common.Metadata;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads Opus identification and comment packets from Ogg. The format always declares 48000 Hz,
 * whatever the header holds.
 */
public final class OpusReader extends OggPacketReader {
    public static final byte[] headerSignature = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] commentSignature = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerSeen;

    /**
     * Peeks without consuming: the position is restored, so callers still see the signature bytes.
     * A buffer shorter than the signature returns false without reading.
     */
    public static boolean matchesSignature(ByteReader byteReader, byte[] signature) {
        if (byteReader.bytesLeft() < signature.length) {
            return false;
        }
        int position = byteReader.position;
        byte[] actual = new byte[signature.length];
        byteReader.readBytes(actual, 0, signature.length);
        byteReader.setPosition(position);
        return Arrays.equals(actual, signature);
    }

    @Override // unnamed.OggPacketReader
    public final long getDurationUs(ByteReader byteReader) {
        byte[] data = byteReader.data;
        // Integer arithmetic truncates. For example, 960 samples at a sampleRate of 48000 gives
        // 48000*960/1000000 = 46. A one-byte packet passes 0 as the second byte.
        return (this.sampleRate * OpusUtil.computeSampleCount(data[0], data.length > 1 ? data[1] : (byte) 0)) / 1000000L;
    }

    @Override // unnamed.OggPacketReader
    public final boolean readHeader(ByteReader byteReader, long j, OutputHolder outputHolder) throws ei4 {
        if (matchesSignature(byteReader, headerSignature)) {
            byte[] header = Arrays.copyOf(byteReader.data, byteReader.limit);
            // Byte 9 is read unsigned; & 255 keeps values above 127 from turning negative.
            int channelCount = header[9] & 255;
            ArrayList initData = OpusUtil.buildInitData(header);
            // Only the first identification packet builds a format. Later ones leave the existing
            // format unchanged and still return true.
            if (((androidx.media3.common.b) outputHolder.format) == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = "audio/opus";
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initData;
                outputHolder.format = new androidx.media3.common.b(formatBuilder);
                return true;
            }
        } else {
            if (!matchesSignature(byteReader, commentSignature)) {
                // A packet matching neither signature ends header reading.
                ErrorReporter.release((androidx.media3.common.b) outputHolder.format);
                return false;
            }
            ErrorReporter.release((androidx.media3.common.b) outputHolder.format);
            // Only the first comment packet is parsed. The flag stays set until reset(true).
            if (!this.headerSeen) {
                this.headerSeen = true;
                // Skips the 8 signature bytes so the comment reader starts at the comment data.
                byteReader.skipBytes(8);
                Metadata metadata = VorbisUtil.buildMetadata(ImmutableList.q((String[]) VorbisUtil.readComments(byteReader, false, false).comments));
                if (metadata != null) {
                    FormatBuilder formatBuilder = ((androidx.media3.common.b) outputHolder.format).a();
                    // Parsed comments are merged with the format's existing metadata rather than
                    // replacing it.
                    formatBuilder.metadata = metadata.b(((androidx.media3.common.b) outputHolder.format).l);
                    outputHolder.format = new androidx.media3.common.b(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override // unnamed.OggPacketReader
    public final void reset(boolean z) {
        super.reset(z);
        // A reset with false keeps the flag, so comments are not parsed again.
        if (z) {
            this.headerSeen = false;
        }
    }
}
