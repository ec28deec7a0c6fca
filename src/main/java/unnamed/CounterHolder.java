package unnamed;

import java.util.NoSuchElementException;

/**
 * Chunk cursor of one kind; kind 17 is the empty cursor: it has no chunks, next() is false and
 * the time getters throw.
 */
public final class CounterHolder implements ChunkIterator {
    public final int kind;

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
