package unnamed;

import java.io.IOException;

/** Receives primitive values from a ValueWriter. */
public interface ValueSink {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(boolean value) throws IOException;
}
