/*
 * Encodes an array as a collection whose size is given before its elements. Decodes by making a
 * builder from an empty value, passing each element index the decoder yields to readElement, and
 * building the array at the end. A subclass supplies the five abstract steps; serialize and
 * deserialize fix the order they run in.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base of the serializers of primitive arrays, written as a list of their elements: a subclass turns
 * a value into a builder, reads one element into it, and writes the first n elements. Written from ByteArrayCodec.
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer element) {
        // One list descriptor over the element serializer's descriptor serves both encoding and
        // decoding.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(element.getDescriptor());
    }

    public abstract Object toBuilder(Object value);

    public abstract void readElement(CompositeDecoder reader, int index, Object builder);

    public abstract int sizeOf(Object value);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder output, Object value, int length);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        // The size is computed first because beginCollection takes it before any element is
        // written.
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starting from empty() means the builder holds no elements until the decoder supplies
        // them.
        Object builder = toBuilder(empty());
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Indexes are handled in the order the decoder returns them; DECODE_DONE ends the loop, so
        // an empty collection reads nothing.
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            readElement(reader, index, builder);
        }
        reader.endStructure(descriptor);
        // The cast requires toBuilder to return a PrimitiveArrayBuilder.
        return ((PrimitiveArrayBuilder) builder).build();
    }
}
