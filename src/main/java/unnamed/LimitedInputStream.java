/*
 * Wraps a stream and lets at most 1048577 bytes through in total, counting both reads and skips
 * down from that budget. Once the budget reaches zero, every read reports end of stream, even if
 * the wrapped stream has more. mark and reset save and restore the budget together with the
 * wrapped stream's position, so bytes read again after a reset are not charged twice.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Budget saved by mark; -1 means no mark has been set, and reset then throws.
     */
    public long markPosition;
    public long remainingBytes;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        this.remainingBytes = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Never reports more than the remaining budget; the minimum fits in an int because one
        // operand is an int.
        return (int) Math.min(this.in.available(), this.remainingBytes);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markPosition = this.remainingBytes;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remainingBytes;
        if (j == 0) {
            return -1;
        }
        // Clamps the request to the budget: with 10 bytes left and a request for 4096, at most 10
        // are read. End of stream from the wrapped stream leaves the budget unchanged.
        int i3 = (int) Math.min(i2, j);
        int read = this.in.read(bArr, i, i3);
        if (read != -1) {
            this.remainingBytes -= read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        long j = this.markPosition;
        if (j == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remainingBytes = j;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skips at most the remaining budget and charges only the bytes that the wrapped stream
        // reports as skipped.
        long min = Math.min(j, this.remainingBytes);
        long skip = this.in.skip(min);
        this.remainingBytes -= skip;
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        long j = this.remainingBytes;
        if (j == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remainingBytes = j - 1;
        }
        return read;
    }
}
