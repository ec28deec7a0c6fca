/*
 * Writes one value into a ValueSink, as a string or as a boolean, depending on the kind fixed at
 * construction.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveValueWriter implements ValueWriter {
    public final int kind;

    public PrimitiveValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object obj, Object o) throws IOException {
        switch (kind) {
            case 0: {
                String value = (String) obj;
                ((ValueSink) o).putString(value);
                return;
            }
            // Every kind other than 0, including negatives, writes a Boolean. The object must
            // match the kind, or the cast throws.
            default: {
                Boolean value = (Boolean) obj;
                ((ValueSink) o).putBoolean(value);
                return;
            }
        }
    }
}
