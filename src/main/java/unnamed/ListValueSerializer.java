/*
 * Serializes object arrays, using an ArrayList as the builder. createEmptyList, sizeOf and
 * insertAt work on the list, and arrayIterator and arrayLength work on the finished Object array.
 * toArray converts the list into an array whose runtime component type is elementClass. The
 * descriptor wraps the element serializer's descriptor in an ArrayClassDesc.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

public final class ListValueSerializer extends CollectionValueSerializer {

    public final KClass elementClass;
    public final ArrayClassDesc descriptor;

    public ListValueSerializer(KClass elementClass, KSerializer elementSerializer) {
        super(elementSerializer);
        this.elementClass = elementClass;
        // Construction fails with NullPointerException if the element serializer returns a null
        // descriptor.
        this.descriptor = new ArrayClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final Object createEmptyList() {
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList list = (ArrayList) obj;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator arrayIterator(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return ArrayIteratorKt.iterator(array);
    }

    @Override
    public final int arrayLength(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toArray(Object obj) {
        ArrayList objArr = (ArrayList) obj;
        objArr.getClass();
        // Array.newInstance gives the array the real element type, for example String[] rather
        // than Object[]. Because the array is sized to the list, ArrayList.toArray fills this same
        // array and returns it.
        Object copyOf = Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementClass), objArr.size());
        copyOf.getClass();
        Object[] array = objArr.toArray((Object[]) copyOf);
        array.getClass();
        return array;
    }

    @Override
    public final void insertAt(int i, Object obj, Object obj2) {
        ArrayList objArr = (ArrayList) obj;
        objArr.getClass();
        // Later elements shift right; i must be from 0 to size, or ArrayList throws
        // IndexOutOfBoundsException.
        objArr.add(i, obj2);
    }
}
