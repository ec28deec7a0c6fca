package unnamed;

/**
 * Five mutable long counters and offsets, each starting at zero.
 */
public final class StatsSnapshot {
    public long byteCount;
    public long endOffset;
    public long elapsedMs;
    public long sampleCount;
    public long startOffset;
}
