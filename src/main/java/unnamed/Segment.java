/*
 * A node in a circular doubly linked list of byte buffers, where readable bytes lie between pos
 * and limit. Segments from the no-arg constructor own a fresh 8192-byte array. split makes a
 * non-owner view of the same array and marks both as shared. writeTo moves bytes from this segment
 * into an owning sink, compacting the sink when its tail lacks room. push and pop splice nodes and
 * expect next and prev to be set, as in a circular list.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {
    public final byte[] data;
    public int pos;    // pos and limit bound the bytes in use
    public int limit;
    public boolean shared;
    /**
     * True only for segments that allocated their own array. Only these can receive bytes through
     * writeTo.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment pop() {
        // A segment whose next is itself is the only node, so nothing remains after popping and
        // null is returned.
        Segment result = this.next == this ? null : this.next;
        Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;

        Segment next = this.next;
        next.getClass();
        next.prev = this.prev;

        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;

        Segment oldNext = this.next;
        oldNext.getClass();
        oldNext.prev = segment;

        this.next = segment;
    }

    public final Segment split() {
        // Marking the original as shared stops writeTo from compacting this array while the split
        // copy still reads it.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: limit 8000 plus 500 gives 8500, over 8192. If pos is 400, 8500-400 = 8100
            // fits, so the bytes shift to index 0, limit becomes 7600, and the write lands at
            // 7600.
            int newCount = sinkLimit + byteCount;
            if (newCount > 8192) {
                if (sink.shared) {
                    // A shared sink cannot be compacted, so this fails through Assertions.fail and
                    // writes nothing.
                    Assertions.fail();
                    return;
                } else if (newCount - sink.pos > 8192) {
                    // Too little room even after shifting to 0, so nothing is written.
                    Assertions.fail();
                    return;
                } else {
                    ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sinkLimit);
                    sink.limit -= sink.pos;
                    sink.pos = 0;
                }
            }
            ArraysKt.copyInto(this.data, sinkData, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            // Advancing pos consumes the copied bytes. byteCount is not checked here against limit
            // - pos of this segment.
            this.pos += byteCount;
            return;
        }
        // Reached only when the sink does not own its array.
        CoroutineErrors.illegalState("only owner can write");
    }
}
