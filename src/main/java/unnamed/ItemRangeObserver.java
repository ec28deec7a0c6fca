/*
 * Abstract listener for item range changes: the insert, move, remove and full-change callbacks are
 * required, and the others default to doing nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class ItemRangeObserver {
    public abstract void onChanged();

    public abstract void onItemRangeInserted(int i, int i2);

    public abstract void onItemRangeMoved(int i, int i2, int i3);

    public abstract void onItemRangeRemoved(int i, int i2);

    /**
     * Drops the payload and forwards, so a subclass overriding only the two-argument form still
     * catches every range change.
     */
    public void onItemRangeChanged(int i, int i2, @Nullable Object obj) {
        onItemRangeChanged(i, i2);
    }

    public void onStateRestorationPolicyChanged() {
    }

    public void onItemRangeChanged(int i, int i2) {
    }
}
