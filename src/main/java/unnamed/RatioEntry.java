package unnamed;

/**
 * An entry ranked by the sum of three values over a divisor (SortComparator mode 0).
 */
public final class RatioEntry {
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int divisor;

    public RatioEntry(int valueA, int valueB, int valueC, int divisor) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.divisor = divisor;
    }
}
