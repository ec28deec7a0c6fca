package unnamed;

/** Symbol size: interleaved block count (getLimit) and data length per block (getCode). */
public abstract class ThresholdBase {
    public ThresholdBase(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
    }

    public abstract int getCode(int i);

    public abstract int getLimit();
}
