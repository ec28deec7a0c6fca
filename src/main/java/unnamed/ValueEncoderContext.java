/*
 * Sink that writes at most one value for currentField through the data encoder, with the nested
 * flag passed along. A second put of either kind throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {
    /**
     * Set by the first put; nothing in this class clears it.
     */
    public boolean valueEncoded = false;
    public boolean nested = false;
    public FieldDescriptor currentField;
    public final DataEncoderContext encoder;

    public ValueEncoderContext(DataEncoderContext encoder) {
        this.encoder = encoder;
    }

    @Override
    public ValueSink putString(String str) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.encoder.addString(this.currentField, str, this.nested);
        return this;
    }

    @Override
    public ValueSink putBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are encoded as the int 1 or 0 under the current field.
        this.encoder.addInt(this.currentField, value ? 1 : 0, this.nested);
        return this;
    }
}
