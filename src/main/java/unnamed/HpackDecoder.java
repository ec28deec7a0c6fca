/*
 * Decodes HPACK header fields from an okio source. readVarInt and readStringLiteral pull
 * prefix-coded integers and raw or Huffman-coded strings, getEntry maps an index across the static
 * table and then the dynamic table, and insertEntry records each new header in headerList and in
 * the dynamic table. The dynamic table is an array filled from the end toward the front: headIndex
 * is the next free slot, the newest entry sits at headIndex + 1 and the oldest at the last slot.
 * dynamicSize is the summed hpackSize of stored entries and is held to maxDynamicSize by evicting
 * from the old end.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;

/**
 * Reads header entries from a source, keeping a bounded dynamic table of recent entries.
 */
public final class HpackDecoder {
    public int dynamicCount;
    public int dynamicSize;
    public Header[] dynamicTable;
    public int headIndex;
    public final RealBufferedSource source;
    /**
     * Byte budget for the dynamic table; an entry larger than this empties the whole table instead
     * of being stored.
     */
    public int maxDynamicSize = 4096;
    public final ArrayList headerList = new ArrayList();

    public HpackDecoder(Source source) {
        this.source = new RealBufferedSource(source);
        this.dynamicTable = new Header[8];
        // headIndex starts at the last slot so the first insert lands at the end of the array.
        this.headIndex = this.dynamicTable.length - 1;
    }

    /** Drops the oldest entries until the given number of bytes is freed; returns how many were dropped. */
    public final int evictEntries(int bytesToRecover) {
        int removedCount;
        removedCount = 0;
        if (bytesToRecover > 0) {
            int j = this.dynamicTable.length - 1;
            // Walks from the oldest entry toward headIndex, subtracting sizes until enough bytes
            // are freed; example: entries of 40 then 50 bytes at the old end and 60 to recover
            // drops both, since 60 − 40 = 20 is still positive.
            while (j >= this.headIndex && bytesToRecover > 0) {
                int entryCount = this.dynamicTable[j].hpackSize;
                bytesToRecover -= entryCount;
                this.dynamicSize -= entryCount;
                this.dynamicCount--;
                removedCount++;
                j--;
            }
            Header[] table = this.dynamicTable;
            int head = this.headIndex;
            // Shifts the surviving entries toward the end by removedCount so the oldest remaining
            // entry again sits in the last slot.
            System.arraycopy(table, head + 1, table, head + 1 + removedCount, this.dynamicCount);
            this.headIndex += removedCount;
        }
        return removedCount;
    }

    public final ByteString getEntry(int index) throws IOException {
        if (index >= 0 && index <= Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length - 1) {
            return Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[index].name;
        }
        int dTableIndex = index - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
        int head = this.headIndex;
        // Dynamic indices count from the newest entry, so the first index past the static table
        // maps to headIndex + 1.
        int dTableIndex2 = (head + 1) + dTableIndex;
        if (dTableIndex2 >= 0 && dTableIndex2 < this.dynamicTable.length) {
            return this.dynamicTable[dTableIndex2].name;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(Header entry) {
        this.headerList.add(entry);
        int delta = entry.hpackSize;
        int maxSize = this.maxDynamicSize;
        if (delta > maxSize) {
            Arrays.fill(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicSize = 0;
            return;
        }
        evictEntries((this.dynamicSize + delta) - maxSize);
        int count = this.dynamicCount;
        Header[] table = this.dynamicTable;
        if (count + 1 > table.length) {
            Header[] newArray = new Header[table.length * 2];
            // Old entries are copied into the back half of the doubled array, keeping the
            // fill-from-the-end layout, and headIndex becomes the old length − 1, the slot just
            // before them.
            System.arraycopy(table, 0, newArray, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newArray;
        }
        int slot = this.headIndex;
        this.headIndex = slot - 1;
        this.dynamicTable[slot] = entry;
        this.dynamicCount++;
        this.dynamicSize += delta;
    }

    public final ByteString readStringLiteral() throws IOException {
        RealBufferedSource bufferSource = this.source;
        byte preexisting = bufferSource.readByte();
        byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;
        boolean huffmanEncoded = (preexisting & 128) == 128;
        // The low seven bits of the first byte begin the length, and bit 7 is the Huffman flag
        // tested above.
        long country = readVarInt(preexisting & 255, 127);
        if (!huffmanEncoded) {
            return bufferSource.readByteString(country);
        }
        // Huffman-coded: okhttp's Huffman decoder walks the code tree bit by bit, emitting a symbol
        // at each leaf; a partial code at the end is padding.
        Buffer destination = new Buffer();
        Huffman.INSTANCE.decode(bufferSource, country, destination);
        return destination.readByteString(destination.size());
    }

    /** Reads a prefix-coded integer whose first bits are already in {@code type}, continuing with 7-bit groups. */
    public final int readVarInt(int type, int negotiatorType) throws IOException {
        int types = type & negotiatorType;
        // If the prefix bits are not all ones the value fits in them; example with mask 127: a
        // prefix of 10 returns 10 at once.
        if (types < negotiatorType) {
            return types;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;
            int entityId = readByte & 255;
            if ((readByte & 128) == 0) {
                // Final byte with a clear high bit; example: prefix 127 then 0x05 gives 5 + 127 =
                // 132.
                return (entityId << shift) + negotiatorType;
            }
            // Continuation bytes add 7-bit groups, lowest first; example: prefix 127, then 0x81,
            // then 0x01 gives 127 + 1 = 128 and then (1 << 7) + 128 = 256.
            negotiatorType += (readByte & 127) << shift;
            shift += 7;
        }
    }
}
