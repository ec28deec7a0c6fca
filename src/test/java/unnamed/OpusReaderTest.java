/*
 * Feeds OpusReader hand-built Opus header packets and checks the Format it publishes through
 * OutputHolder. The identification header sets the Opus mime type, the channel count and a 48 kHz
 * rate, and the comment header adds metadata only once. A packet without a header signature ends
 * header reading, and the second test computes a packet duration from its TOC byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpusReaderTest {

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] le32(int v) {
        // Writes v as four little-endian bytes, lowest first, the order in which Opus headers
        // store integers.
        return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    @Test
    public void headersBuildTheOpusFormatWithCommentsUntilAnAudioPacket() throws Exception {
        OpusReader reader = new OpusReader();
        OutputHolder setup = new OutputHolder();
        // OpusHead: version 1, 2 channels, pre-skip 312, input rate 44100, gain 0, mapping family 0.
        byte[] head = concat("OpusHead".getBytes(StandardCharsets.US_ASCII),
                new byte[] {1, 2, 0x38, 0x01}, le32(44100), new byte[] {0, 0, 0});
        // The bytes 0x38, 0x01 read little-endian give 0x0138, which is 312.
        assertTrue(reader.readHeader(new ParsableByteArray(head), 0, setup));
        Format format = setup.format;
        assertEquals("audio/opus", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        // The rate is 48000 although the header says 44100, because Opus decodes at 48 kHz and the
        // input rate is only informational.
        assertEquals(48000, format.sampleRate);

        byte[] comment = "TITLE=Song".getBytes(StandardCharsets.UTF_8);
        // The tags layout is vendor length 1, vendor "v", comment count 1, then one
        // length-prefixed UTF-8 comment.
        byte[] tags = concat("OpusTags".getBytes(StandardCharsets.US_ASCII), le32(1), new byte[] {'v'},
                le32(1), le32(comment.length), comment);
        assertTrue(reader.readHeader(new ParsableByteArray(tags), 0, setup));
        // The single TITLE comment becomes one metadata entry, and the channel count carries over
        // from the identification header.
        assertEquals(1, setup.format.metadata.length());
        assertEquals(2, setup.format.channelCount);

        // A second comment packet is not parsed again.
        Format withComments = setup.format;
        assertTrue(reader.readHeader(new ParsableByteArray(tags), 0, setup));
        assertSame(withComments, setup.format);

        // A one-byte audio packet has no header signature, so readHeader returns false and header
        // reading ends.
        assertFalse(reader.readHeader(new ParsableByteArray(new byte[] {0x08}), 0, setup));
    }

    @Test
    public void packetDurationIsInGranulesOfTheSampleRate() {
        OpusReader reader = new OpusReader();
        // The sample rate is set directly, since this test reads no header.
        reader.sampleRate = 48000;
        // TOC 0x08: config 1 (SILK 20 ms), one frame; the one-byte packet has no frame-count byte.
        assertEquals(960, reader.getDurationUs(new ParsableByteArray(new byte[] {0x08})));
    }
}
