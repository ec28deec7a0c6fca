/*
 * Sums a size over a map's entries and merges one map into another. computeMapEntrySize walks
 * every entry of an xv3 map and sizes the key and the value by the two field types held in the
 * adapter's metadata. It folds each entry into a running total through tj2.e. mergeMaps copies a
 * source xv3 into a destination, first swapping the destination for the result of e() when its b
 * flag is false, so callers must keep the returned map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMapHelper {

    /**
     * An empty map gives 0. Otherwise an entry's size is re0.m(1) plus the key's size plus
     * re0.m(2) plus the value's size; e.g. key ordinal 6 and value ordinal 0 give re0.m(1) + 4 +
     * re0.m(2) + 8.
     */
    public static int computeMapEntrySize(int i, Object obj, Object obj2) {
        xv3 mapField = (xv3) obj;
        tv3 mapAdapter = (tv3) obj2;
        if (mapField.isEmpty()) {
            return 0;
        }
        int firstCalculatedSize = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // This getClass() call, and those on the casts below, only force a
            // NullPointerException for a null adapter, key or value; the result is discarded.
            mapAdapter.getClass();
            int typeSize = re0.m(i);
            int keyFieldSize = 0;
            ov5 metadata = mapAdapter.a;
            // The key's field type comes from metadata.c and the value's from metadata.d, and each
            // type's ordinal picks the size rule.
            sn6 keyWireType = (sn6) metadata.c;
            int keyWireSerializedSize = se2.c;
            int keyTypeSize = re0.m(1);
            mn6 keyType = sn6.GROUP;
            // A GROUP key type counts the re0.m(1) size twice.
            if (keyWireType == keyType) {
                keyTypeSize *= 2;
            }
            // Ordinals 0, 1, 5, 6, 7, 14 and 15 have fixed widths of 8, 4, 8, 4, 1, 4 and 8. The
            // others size the key through re0 methods. A key of the wrong boxed type throws
            // ClassCastException.
            switch (keyWireType.ordinal()) {
                case 0:
                    ((Double) key).getClass();
                    keyFieldSize = 8;
                    break;
                case 1:
                    ((Float) key).getClass();
                    keyFieldSize = 4;
                    break;
                case 2:
                    keyFieldSize = re0.o((Long) key);
                    break;
                case 3:
                    keyFieldSize = re0.o((Long) key);
                    break;
                case 4:
                    keyFieldSize = re0.k((Integer) key);
                    break;
                case 5:
                    ((Long) key).getClass();
                    keyFieldSize = 8;
                    break;
                case 6:
                    ((Integer) key).getClass();
                    keyFieldSize = 4;
                    break;
                case 7:
                    ((Boolean) key).getClass();
                    keyFieldSize = 1;
                    break;
                case 8:
                    // Text keys may arrive as f40, sized as re0.n of the byte count plus the
                    // count, or as a String sized by re0.l.
                    if (key instanceof f40) {
                        int bytesSize = ((f40) key).size();
                        keyFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    } else {
                        String str = (String) key;
                        keyFieldSize = re0.l(str);
                        break;
                    }
                // Ordinal 9 uses the message's own a() size alone, while ordinal 10 also adds
                // re0.n of that size.
                case 9:
                    i2 message = (i2) key;
                    keyFieldSize = message.a();
                    break;
                case 10:
                    i2 prefixedMessage = (i2) key;
                    int messageSize = prefixedMessage.a();
                    keyFieldSize = re0.n(messageSize) + messageSize;
                    break;
                // Byte keys accept either f40 or a raw byte[], and both add re0.n of the length to
                // the length; e.g. 3 bytes give re0.n(3) + 3.
                case 11:
                    if (key instanceof f40) {
                        int bytesSize = ((f40) key).size();
                        keyFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    } else {
                        byte[] bytes = (byte[]) key;
                        int bytesSize = bytes.length;
                        keyFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    }
                case 12:
                    Integer unsignedKey = (Integer) key;
                    keyFieldSize = re0.n(unsignedKey);
                    break;
                case 13:
                    Integer signedKey = (Integer) key;
                    keyFieldSize = re0.k(signedKey);
                    break;
                case 14:
                    ((Integer) key).getClass();
                    keyFieldSize = 4;
                    break;
                case 15:
                    ((Long) key).getClass();
                    keyFieldSize = 8;
                    break;
                // (n >> 31) ^ (n << 1) is the ZigZag mapping: -1 becomes 1, 1 becomes 2 and -2
                // becomes 3, so small negative numbers stay small before re0.n.
                case 16:
                    int intKey = (Integer) key;
                    keyFieldSize = re0.n((intKey >> 31) ^ (intKey << 1));
                    break;
                // The 64-bit form shifts by 63 instead of 31.
                case 17:
                    long longKey = (Long) key;
                    keyFieldSize = re0.o((longKey >> 63) ^ (longKey << 1));
                    break;
                // After u96.r, an ordinal outside 0 to 17 returns 0 for the whole map, dropping
                // the sizes already summed.
                default:
                    u96.r("There is no way to get here, but the compiler thinks otherwise.");
                    return 0;
            }
            int keySize = keyTypeSize + keyFieldSize;
            sn6 valueType = (sn6) metadata.d;
            int valueTypeSize = re0.m(2);
            // keyType holds sn6.GROUP, not the key's type, so this doubles re0.m(2) only for a
            // GROUP value.
            if (valueType == keyType) {
                valueTypeSize *= 2;
            }
            // A boolean value keeps this default size of one byte
            int valueFieldSize = 1;
            switch (valueType.ordinal()) {
                case 0:
                    ((Double) value).getClass();
                    valueFieldSize = 8;
                    break;
                case 1:
                    ((Float) value).getClass();
                    valueFieldSize = 4;
                    break;
                case 2:
                    valueFieldSize = re0.o((Long) value);
                    break;
                case 3:
                    valueFieldSize = re0.o((Long) value);
                    break;
                case 4:
                    valueFieldSize = re0.k((Integer) value);
                    break;
                case 5:
                    ((Long) value).getClass();
                    valueFieldSize = 8;
                    break;
                case 6:
                    ((Integer) value).getClass();
                    valueFieldSize = 4;
                    break;
                case 7:
                    ((Boolean) value).getClass();
                    break;
                case 8:
                    if (value instanceof f40) {
                        int bytesSize = ((f40) value).size();
                        valueFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    } else {
                        String str = (String) value;
                        valueFieldSize = re0.l(str);
                        break;
                    }
                case 9:
                    i2 message = (i2) value;
                    valueFieldSize = message.a();
                    break;
                case 10:
                    i2 prefixedMessage = (i2) value;
                    int messageSize = prefixedMessage.a();
                    valueFieldSize = re0.n(messageSize) + messageSize;
                    break;
                case 11:
                    if (value instanceof f40) {
                        int bytesSize = ((f40) value).size();
                        valueFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    } else {
                        byte[] bytes = (byte[]) value;
                        int bytesSize = bytes.length;
                        valueFieldSize = re0.n(bytesSize) + bytesSize;
                        break;
                    }
                case 12:
                    Integer unsignedValue = (Integer) value;
                    valueFieldSize = re0.n(unsignedValue);
                    break;
                case 13:
                    Integer signedValue = (Integer) value;
                    valueFieldSize = re0.k(signedValue);
                    break;
                case 14:
                    ((Integer) value).getClass();
                    valueFieldSize = 4;
                    break;
                case 15:
                    ((Long) value).getClass();
                    valueFieldSize = 8;
                    break;
                // The same ZigZag mapping as for keys; the XOR operands are swapped, which gives
                // the same result.
                case 16:
                    int intValue = (Integer) value;
                    valueFieldSize = re0.n((intValue << 1) ^ (intValue >> 31));
                    break;
                case 17:
                    long longValue = (Long) value;
                    valueFieldSize = re0.o((longValue << 1) ^ (longValue >> 63));
                    break;
                default:
                    u96.r("There is no way to get here, but the compiler thinks otherwise.");
                    return 0;
            }
            // The entry's summed size is passed twice, together with re0.m(i) and the running
            // total, and tj2.e's result becomes the new total.
            firstCalculatedSize = tj2.e(valueFieldSize + valueTypeSize + keySize, valueFieldSize + valueTypeSize + keySize, typeSize, firstCalculatedSize);
        }
        return firstCalculatedSize;
    }

    /**
     * A non-empty source is copied over the destination, so keys present in both end up with the
     * source's values. An empty source returns the destination as given, skipping e() and a().
     */
    public static xv3 mergeMaps(Object obj, Object obj2) {
        xv3 destMap = (xv3) obj;
        AbstractMap sourceMap = (xv3) obj2;
        if (!sourceMap.isEmpty()) {
            // When destMap.b is false, the copy goes into the map returned by e(), not the one
            // passed in, so the caller must use the return value.
            if (!destMap.b) {
                destMap = destMap.e();
            }
            // a() is called on the chosen map before putAll on every non-empty merge.
            destMap.a();
            if (!sourceMap.isEmpty()) {
                destMap.putAll(sourceMap);
            }
        }
        return destMap;
    }

}
