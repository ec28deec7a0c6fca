/*
 * Declares one call that reads up to maxBytes into buffer, starting at bufferOffset.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int bufferOffset, int maxBytes);
}
