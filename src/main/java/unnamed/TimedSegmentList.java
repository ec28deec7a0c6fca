/*
 * Immutable list of entries with an offset, a duration and a derived end time.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedSegmentList
{
    public final ImmutableList entries;
    public final long offsetMillis;
    public final long durationMillis;
    public final long endMillis; // computed

    public TimedSegmentList(List entries, long offsetMillis, long durationMillis) {
        this.entries = ImmutableList.copyOf(entries);
        this.offsetMillis = offsetMillis;
        this.durationMillis = durationMillis;
        // If offsetMillis or durationMillis equals -9223372036854775807L, endMillis takes that
        // value; otherwise it is their sum, e.g. 1000 and 500 give 1500.
        this.endMillis = (offsetMillis != -9223372036854775807L &&
                durationMillis != -9223372036854775807L)
                ? offsetMillis + durationMillis
                : -9223372036854775807L;
    }
}
