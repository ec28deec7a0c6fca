package unnamed;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

/** A {@link Sink} that uses {@code DEFLATE} to compress written data. */
public final class GzipSink implements Sink {

  public boolean closed;
  public final CRC32 crc;
  public final Deflater deflater;
  public final DeflaterSink deflaterSink;
  public final RealBufferedSink sink;

  public GzipSink(Sink sink) {
    this.sink = new RealBufferedSink(sink);
    // Level -1 is the default compression level. Passing true produces raw DEFLATE with no zlib
    // wrapper, because the gzip header and trailer are written by this class.
    deflater = new Deflater(-1, true);
    deflaterSink = new DeflaterSink(this.sink, deflater);
    crc = new CRC32();
    Buffer buffer = this.sink.bufferField;

    // These magic bytes could be copied from a real gzip stream.
    buffer.writeShort(0x1f8b);              // Two-byte gzip ID.
    buffer.writeByte(0x8);                  // Compression method: DEFLATE.
    buffer.writeByte(0x0);                  // No flags.
    buffer.writeInt(0x0);                   // Zero modification time.
    buffer.writeByte(0x0);                  // No extra flags.
    buffer.writeByte(0x0);                  // No operating system.
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    if (byteCount < 0) {
      throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    }
    // Zero bytes is a no-op. Negative counts are rejected before anything is read.
    if (byteCount == 0) return;

    // updateCrc reads the segments without advancing them, so it must run before the bytes go to
    // the deflater.
    updateCrc(source, byteCount);
    deflaterSink.write(source, byteCount);
  }

  /** CRC calculates on uncompressed data. */
  private void updateCrc(Buffer buffer, long byteCount) {
    okio.Segment head = buffer.head;
    while (byteCount > 0) {
      // Limits each step to the bytes readable in the current segment. The buffer must hold at
      // least byteCount bytes.
      int toUpdate = (int) Math.min(byteCount, head.limit - head.pos);
      crc.update(head.data, head.pos, toUpdate);
      byteCount -= toUpdate;
      head = head.next;
    }
  }

  @Override public void flush() throws IOException {
    deflaterSink.flush();
  }

  @Override public Timeout timeout() {
    return sink.sink.timeout();
  }

  @Override public void close() {
    // A repeated close does nothing.
    if (closed) return;

    // We must finish deflaterSink before we close the sink, so all of the
    // compressed data is written to the stream.
    Throwable thrown0 = null;
    try {
      deflaterSink.finishDeflate$okio();
      // The gzip trailer holds the CRC and the input length modulo 2^32, both little-endian, which
      // is why the bytes are reversed. For example, 5,000,000,000 input bytes are stored as
      // 705,032,704.
      int crcValue = (int) crc.getValue();
      int totalIn = (int) deflater.getBytesRead();

      RealBufferedSink sink = this.sink;
      if (sink.closed) {
        throw new IllegalStateException("closed");
      }
      sink.bufferField.writeInt(Integer.reverseBytes(crcValue));
      sink.emitCompleteSegments();

      sink = this.sink;
      if (sink.closed) {
        throw new IllegalStateException("closed");
      }
      sink.bufferField.writeInt(Integer.reverseBytes(totalIn));
      sink.emitCompleteSegments();
    } catch (Throwable thrown1) {
      thrown0 = thrown1;
    }

    // The deflater and sink are released even if writing the trailer failed. Only the first
    // throwable is kept.
    try {
      deflater.end();
    } catch (Throwable thrown1) {
      if (thrown0 == null) thrown0 = thrown1;
    }

    try {
      sink.close();
    } catch (Throwable thrown1) {
      if (thrown0 == null) thrown0 = thrown1;
    }

    // Set even when an error occurred, so a retry after a failure does nothing.
    closed = true;

    if (thrown0 != null) throw rethrow(thrown0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
