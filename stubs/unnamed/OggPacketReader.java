// Stand-in for media3's Ogg StreamReader (package-private in media3-extractor, so no reader outside it can extend it): the members its Opus reader uses.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public abstract class OggPacketReader {
    /** Sample rate of the stream's format: granules per second. */
    public int sampleRate;

    /** Duration of one audio packet, in granules. */
    public abstract long getDurationUs(ParsableByteArray packet);

    /** Reads one header packet into setupData; false once the headers end. */
    public abstract boolean readHeader(ParsableByteArray packet, long position, OutputHolder setupData) throws ParserException;

    /** Starts the stream again; headerData says the headers are read again too. This base keeps no state of its own. */
    public void reset(boolean headerData) {
    }
}
