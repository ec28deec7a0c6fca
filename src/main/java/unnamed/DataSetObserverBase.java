/*
 * Declares the callbacks an adapter data observer must implement: one for any change to the whole
 * data, and others for changes to item ranges.
 */
package unnamed;

/** Observer of an adapter's data changes (written from SwitchingDataObserver). */
public abstract class DataSetObserverBase {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(int positionStart, int itemCount);

    /**
     * Variant of the range change that also receives a payload object with the range.
     */
    public abstract void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);
}
