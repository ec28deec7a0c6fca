package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout parameters extended with a slot and a weight, both starting at 0.
 */
public final class StackLayoutParams extends ViewGroup.MarginLayoutParams {
    public int slot;
    public int weight = 0;

    public StackLayoutParams(int width, int height) {
        super(width, height);
    }

    public StackLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StackLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Copies margins and weight from the source. The slot is not copied and stays 0.
     */
    public StackLayoutParams(StackLayoutParams source) {
        super(source);
        this.weight = source.weight;
    }
}
