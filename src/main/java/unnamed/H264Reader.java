/*
 * Holds per-stream parsing state for H.264: two parameter tables, a current and a previous slice
 * header, a scratch buffer with a bit reader, and counters and timestamps. The constructor
 * allocates the tables, the two header slots and a 128-byte scratch buffer that the bit reader is
 * built over.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
    public final boolean allowDuplicates;
    public final ByteBufferReader bitReader;
    public final DataSource dataSource;
    public int frameCounter;
    public boolean hasPps;
    public boolean hasSps;
    public long lastTimestamp;
    public long pesTimestamp;
    public NalHeaderState previousSliceHeader;
    public final boolean scanStartCodes;
    public byte[] scratchBuffer;
    public boolean seenIdr;
    public boolean seenNonIdr;
    public final SparseArray sparsePps;
    public final SparseArray sparseSps;
    public NalHeaderState sliceHeader;
    public int sliceType;
    public long totalBytes;
    public long totalFrames;

    public H264Reader(DataSource dataSource, boolean z, boolean z2) {
        this.dataSource = dataSource;
        this.allowDuplicates = z;
        this.scanStartCodes = z2;
        // Two separate int-keyed SparseArrays, so entries stored in one never collide with those
        // in the other.
        this.sparseSps = new SparseArray();
        this.sparsePps = new SparseArray();
        this.sliceHeader = new NalHeaderState();
        this.previousSliceHeader = new NalHeaderState();
        byte[] bArr = new byte[128];
        this.scratchBuffer = bArr;
        this.bitReader = new ByteBufferReader(bArr, 0, 0);
        this.seenIdr = false;
        this.seenNonIdr = false;
        // Clears both flags on the previous header, so the reader starts without a complete or
        // valid earlier header.
        NalHeaderState nalHeaderState = this.previousSliceHeader;
        nalHeaderState.isComplete = false;
        nalHeaderState.isValid = false;
    }
}
