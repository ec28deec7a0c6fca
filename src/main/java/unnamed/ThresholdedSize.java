/*
 * A ThresholdBase with a fixed limit of 10 and a code that changes above 8.
 */
package unnamed;

public final class ThresholdedSize extends ThresholdBase {
    @Override
    public final int getCode(int i) {
        // Example: 8 gives 156 and 9 gives 155.
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getLimit() {
        return 10;
    }

    public ThresholdedSize(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
        super(i, i2, i3, i4, i5, i6, i7, z);
    }
}
