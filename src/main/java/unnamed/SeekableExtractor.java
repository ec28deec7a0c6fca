package unnamed;

import androidx.annotation.Nullable;

import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.SeekMap;

import java.io.IOException;

/**
 * Extractor that can map time to position for seeking.
 */
public interface SeekableExtractor {
  /**
   * Starts a seek operation at the given timestamp.
   *
   * @param timeUs The timestamp for the seek operation.
   */
  void startSeek(long timeUs);

  /**
   * Returns the {@link SeekMap} for seeking in the stream, or null.
   */
  @Nullable
  SeekMap createSeekMap();

  /**
   * Reads from the given input and returns a position value for the seek operation started by
   * {@link #startSeek(long)}.
   */
  long read(ExtractorInput input) throws IOException;
}
