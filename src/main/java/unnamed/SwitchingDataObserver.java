/*
 * Observes data set changes and routes each one through onChanged, which acts on the target chosen
 * by type. Type 0 sets two boolean fields on a viewpager2 object, and any other type asks an
 * SvgSource to update.
 */
package unnamed;

public final class SwitchingDataObserver extends DataSetObserverBase {

    public final int type;
    public final Object target;

    public SwitchingDataObserver(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    // Every kind of change is handled as a full data set change.
    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                androidx.viewpager2.widget.b viewPager = (androidx.viewpager2.widget.b) this.target;
                // target must be of the class that matches type, or the cast throws
                // ClassCastException.
                viewPager.g = true;
                viewPager.n.m = true;
                return;
            default:
                SvgSource source = (SvgSource) this.target;
                source.update();
        }
    }

    /**
     * All the range callbacks ignore their positions, counts, moves and payloads.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.onChanged();
    }
}
