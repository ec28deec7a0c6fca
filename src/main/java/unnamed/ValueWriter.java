package unnamed;

import java.io.IOException;

/** Writes one value to a ValueSink. */
public interface ValueWriter {
    void write(Object value, Object sink) throws IOException;
}
