/*
 * Static helpers around Android's MediaParser.InputReader: a cast from Object, a read into a byte
 * range that returns the reader's count, and the reader's reported input length.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaInputReaders {

    public static int readInto(MediaParser.InputReader reader, byte[] buffer, int offset, int length) throws java.io.IOException {
        return reader.read(buffer, offset, length);
    }

    public static long length(MediaParser.InputReader reader) {
        return reader.getLength();
    }

    public static MediaParser.InputReader asInputReader(Object object) {
        return (MediaParser.InputReader) object;
    }

}
