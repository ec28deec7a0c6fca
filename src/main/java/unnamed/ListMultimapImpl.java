/*
 * Holds an immutable multimap that maps each key to an ImmutableList and serializes it in a custom
 * form. writeObject writes the default fields and then hands the contents to
 * NullUtils.writeMultimap. readObject reads back a key count and, for each key, the key, a value
 * count and the values. It rebuilds the ImmutableMap and sets the map and size fields by
 * reflection through the MultimapFields setters. get returns an empty list for absent keys, never
 * null.
 */
package unnamed;

import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

public class ListMultimapImpl extends ImmutableMultimapBase implements MultimapOfLists {
    /**
     * The stream is read as an int key count, then for each key the key object, an int value count
     * and that many value objects.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        int keyCount = objectInputStream.readInt();
        // A negative key count is rejected; zero is accepted and yields an empty map with size 0.
        if (keyCount >= 0) {
            ImmutableMap.Builder builder = ImmutableMap.builder();
            int totalValues = 0;
            for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                Object key = objectInputStream.readObject();
                int valueCount = objectInputStream.readInt();
                // Every key must carry at least one value; a count of 0 throws "Invalid value
                // count 0".
                if (valueCount > 0) {
                    ImmutableList emptyList = ImmutableList.of();
                    IndexChecks.checkNonnegative(4, "initialCapacity");
                    Object[] values = new Object[4];
                    int count = 0;
                    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                        Object value = objectInputStream.readObject();
                        // Calling getClass throws NullPointerException on a null value, so null
                        // elements fail deserialization.
                        value.getClass();
                        int newCount = count + 1;
                        // The array starts at 4 slots and grows through expandedCapacity only when
                        // the next element does not fit, so a fifth value triggers the first
                        // growth; the trailing copyOf trims it to count.
                        if (values.length < newCount) {
                            values = Arrays.copyOf(values, IndexChecks.expandedCapacity(values.length, newCount));
                        } else if (false) {
                            values = values.clone();
                        }
                        values[count] = value;
                        count++;
                    }
                    builder.put(key, ImmutableList.copyOf(Arrays.copyOf(values, count)));
                    // The size field becomes the sum of all value counts; keys holding 2 and 3
                    // values give 5.
                    totalValues += valueCount;
                } else {
                    StringBuilder sb = new StringBuilder(31);
                    sb.append("Invalid value count ");
                    sb.append(valueCount);
                    throw new InvalidObjectException(sb.toString());
                }
            }
            ImmutableMap map;
            try {
                // A duplicate key makes build throw IllegalArgumentException, which is rethrown as
                // InvalidObjectException with the original as its cause.
                map = builder.build();
            } catch (IllegalArgumentException e) {
                InvalidObjectException invalidObjectException = new InvalidObjectException(e.getMessage());
                invalidObjectException.initCause(e);
                throw invalidObjectException;
            }
            FieldSetter mapSetter = MultimapFields.mapField;
            try {
                ((Field) mapSetter.field).set(this, map);
            } catch (IllegalAccessException e) {
                // Throwables.propagate rethrows the checked exception wrapped in a
                // RuntimeException, so the return after it is not reached.
                Throwables.propagate(e);
                return;
            }
            FieldSetter sizeSetter = MultimapFields.sizeField;
            try {
                ((Field) sizeSetter.field).set(this, totalValues);
            } catch (IllegalAccessException e) {
                Throwables.propagate(e);
            }
        } else {
            StringBuilder sb2 = new StringBuilder(29);
            sb2.append("Invalid key count ");
            sb2.append(keyCount);
            throw new InvalidObjectException(sb2.toString());
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        NullUtils.writeMultimap(this, objectOutputStream);
    }

    @Override
    public final ImmutableList get(Object obj) {
        ImmutableList list = (ImmutableList) this.map.get(obj);
        if (list == null) {
            ImmutableList emptyList = ImmutableList.of();
            list = emptyList;
        }
        return list;
    }

    public ListMultimapImpl(ImmutableMap map, int size) {
        super(map, size);
    }
}
