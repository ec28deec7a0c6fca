/*
 * Declares a chunk cursor: next advances it, and two getters give start and end times in
 * microseconds.
 */
package unnamed;

public interface ChunkIterator {
    public static final CounterHolder EMPTY = new CounterHolder(17);

    long getChunkEndTimeUs();

    long getChunkStartTimeUs();

    boolean next();
}
