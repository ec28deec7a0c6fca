/*
 * Reads the header packets of an Opus stream carried in Ogg and turns each audio packet's duration
 * into granules. readHeader tells packets apart by an eight-byte signature peeked without moving
 * the reader. The identification header creates the output Format, the comment header merges its
 * tag metadata into that Format once, and any other packet ends header reading. headerSeen keeps
 * the comment header from being parsed twice until a full reset clears it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.OpusUtil;
import androidx.media3.extractor.VorbisUtil;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class OpusReader extends OggPacketReader {
    public static final byte[] headerSignature = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] commentSignature = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerSeen;

    /**
     * Compares the next bytes with signature and restores the read position, so the reader ends
     * where it started whether or not they match. Fewer bytes left than the signature length
     * counts as no match.
     */
    public static boolean matchesSignature(ParsableByteArray byteReader, byte[] signature) {
        if (byteReader.bytesLeft() < signature.length) {
            return false;
        }
        int position = byteReader.getPosition();
        byte[] actual = new byte[signature.length];
        byteReader.readBytes(actual, 0, signature.length);
        byteReader.setPosition(position);
        return Arrays.equals(actual, signature);
    }

    @Override // unnamed.OggPacketReader
    public final long getDurationUs(ParsableByteArray byteReader) {
        // Passes the whole backing array, so the duration is read from the bytes at the start of
        // that array.
        byte[] data = byteReader.getData();
        // The packet's duration in microseconds becomes granules: a 20000 us packet at a sampleRate
        // of 48000 gives 48000*20000/1000000 = 960.
        return (this.sampleRate * OpusUtil.getPacketDurationUs(data)) / 1000000L;
    }

    @Override // unnamed.OggPacketReader
    public final boolean readHeader(ParsableByteArray byteReader, long j, OutputHolder outputHolder) throws ParserException {
        if (matchesSignature(byteReader, headerSignature)) {
            // Copies only up to limit so no bytes beyond the packet are included. Byte 9 of the
            // header holds the channel count, read as unsigned by the mask.
            byte[] header = Arrays.copyOf(byteReader.getData(), byteReader.limit());
            int channelCount = header[9] & 255;
            List<byte[]> initData = OpusUtil.buildInitializationData(header);
            // A Format is built only the first time. A repeated identification header keeps the
            // existing Format and falls through to return true.
            if (((Format) outputHolder.format) == null) {
                Format.Builder formatBuilder = new Format.Builder();
                formatBuilder.setSampleMimeType("audio/opus");
                formatBuilder.setChannelCount(channelCount);
                // Fixed at 48000 because Opus decoders always output 48 kHz, whatever input rate
                // the header records.
                formatBuilder.setSampleRate(48000);
                formatBuilder.setInitializationData(initData);
                outputHolder.format = formatBuilder.build();
                return true;
            }
        } else {
            // A packet with neither signature is audio. It requires the Format to exist and
            // returns false, the only way this method reports that headers are over.
            if (!matchesSignature(byteReader, commentSignature)) {
                Assertions.checkStateNotNull((Format) outputHolder.format);
                return false;
            }
            // A comment header that arrives before any identification header fails this check.
            Assertions.checkStateNotNull((Format) outputHolder.format);
            // skipBytes(8) drops the signature before the comments are read. If parsing yields no
            // metadata, the Format stays as it was.
            if (!this.headerSeen) {
                this.headerSeen = true;
                byteReader.skipBytes(8);
                Metadata metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf((String[]) VorbisUtil.readVorbisCommentHeader(byteReader, false, false).comments));
                if (metadata != null) {
                    Format.Builder formatBuilder = ((Format) outputHolder.format).buildUpon();
                    // The parsed tags come first, followed by any entries already on the Format.
                    formatBuilder.setMetadata(metadata.copyWithAppendedEntriesFrom(((Format) outputHolder.format).metadata));
                    outputHolder.format = formatBuilder.build();
                    return true;
                }
            }
        }
        return true;
    }

    @Override // unnamed.OggPacketReader
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.headerSeen = false;
        }
    }
}
