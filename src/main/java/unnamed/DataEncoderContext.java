package unnamed;

import java.io.IOException;

/** The encoder a ValueEncoderContext writes its one value to, for a field. */
public interface DataEncoderContext {
    void addString(FieldDescriptor field, String value, boolean nested) throws IOException;

    void addInt(FieldDescriptor field, int value, boolean nested) throws IOException;
}
