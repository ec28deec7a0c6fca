/*
 * Defers a call into VisibilityTrackerImpl for the held view until get() runs: kind 0 calls h, any
 * other kind calls b. Nothing is cached, so each get() repeats the call.
 */
package unnamed;

import android.view.View;

import io.bidmachine.internal.utils.visibility.VisibilityTrackerImpl;
import io.bidmachine.utils.lazy.LazyValue;

public final class VisibilityLazyValue implements LazyValue
{
    public final int kind;
    public final View view;
    
    public VisibilityLazyValue(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return VisibilityTrackerImpl.h(this.view);
            default:
                return VisibilityTrackerImpl.b(this.view);
        }
    }
}
