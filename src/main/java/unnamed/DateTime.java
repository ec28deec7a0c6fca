package unnamed;

/** A date-time value of expressions: milliseconds since the epoch. */
public final class DateTime {
    public final long timestampMillis;

    public DateTime(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
