package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a TargetListener weakly, so the holder alone does not keep it alive.
 */
public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(TargetListener listener) {
        this.reference = new WeakReference<>(listener);
    }
}
