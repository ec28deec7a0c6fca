/*
 * Encodes and decodes byte-array values for kotlinx.serialization as a sequence of inline byte
 * elements, using the descriptor held by the parent codec. Decoding goes through a growable
 * builder: toBuilder seeds it from an existing value and readElement appends one decoded byte per
 * call. Encoding writes the first length bytes of the wrapped array back out.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Codec for byte array values.
 */
public final class ByteArrayCodec extends PrimitiveArrayCodec {

    public static final ByteArrayCodec DEFAULT = new ByteArrayCodec(BuiltinSerializersKt.serializer(UByte.Companion));

    public ByteArrayCodec(KSerializer schematic) {
        super(schematic);
    }

    @Override
    public Object toBuilder(Object value) {
        // The builder adopts the value's own array as its buffer, with position at its end, so
        // newly decoded bytes land after the existing content.
        byte[] input = ((ByteArrayValue) value).bytes;
        ByteArrayBuilder output = new ByteArrayBuilder();
        output.buffer = input;
        output.position = input.length;
        output.ensureCapacity(10);
        return output;
    }

    @Override
    public void readElement(CompositeDecoder reader, int element_number, Object object) {
        ByteArrayBuilder builder = (ByteArrayBuilder) object;
        builder.getClass();
        byte value = reader.decodeInlineElement(this.descriptor, element_number).decodeByte();
        // Room is made before the write so that position never indexes past the buffer.
        ArrayBuilders.ensureRoom(builder);
        byte[] bytes = builder.buffer;
        bytes[builder.position++] = value;
    }

    @Override
    public int sizeOf(Object value) {
        return ((ByteArrayValue) value).bytes.length;
    }

    @Override
    public Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayValue(bytes);
    }

    @Override
    public void writeContent(CompositeEncoder output, Object value, int length) {
        byte[] bytes = ((ByteArrayValue) value).bytes;
        output.getClass();
        // Length must not exceed the array's size, or the indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; ++i) {
            output.encodeInlineElement(this.descriptor, i).encodeByte(bytes[i]);
        }
    }
}
