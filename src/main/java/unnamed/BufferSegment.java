package unnamed;

/** A segment of a ChannelBuffer: its id and SEGMENT_SIZE cells; the segments before it can be cut off. */
public final class BufferSegment {
    public final long id;
    public final Object[] cells = new Object[ChannelConstants.SEGMENT_SIZE];
    public BufferSegment prev;
    public BufferSegment next;

    public BufferSegment(long id, BufferSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    public void cleanPrev() {
        prev = null;
    }
}
