/*
 * Writes a value as a list by taking its length and walking its iterator. Reading creates an empty
 * builder, inserts each decoded element at its index, and converts the builder to the final value.
 * Subclasses supply these hooks, so both directions share one element serializer and one
 * descriptor.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a collection-like value written as a JSON-style list of elements: the subclass
 * says how to size and walk the value, and how to build one from decoded elements.
 */
public abstract class CollectionValueSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionValueSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createEmptyList();

    public abstract int sizeOf(Object builder);

    public abstract Iterator arrayIterator(Object value);

    public abstract int arrayLength(Object value);

    public abstract Object toBuilder(Object value);

    public abstract Object toArray(Object builder);

    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The loop runs on this count, not on hasNext, so the iterator must yield at least this
        // many elements.
        int size = arrayLength(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = arrayIterator(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmptyList();
        // Decoded indices are offset by the builder's starting size; with an empty builder (size
        // 0) an element at index 2 goes to slot 2.
        int startIndex = sizeOf(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The decoder picks the order of indices and ends the loop by returning DECODE_DONE.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            insertAt(startIndex + index, builder, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        // The builder holds the decoded elements and is converted only after the structure is
        // closed.
        return toArray(builder);
    }
}
