/*
 * Reads the tickMark drawable for a SeekBar and draws one copy at each step of the bar's range,
 * centred vertically. drawTint draws nothing until loadFromAttributes has found a drawable.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Tick marks of a seek bar: the drawable from the tickMark attribute, drawn once per step. */
public final class TintHelper {
    public final SeekBar view;
    public Drawable drawable;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        Drawable tickMark = a.getDrawable(0);
        a.recycle();
        // The old drawable is unhooked so it no longer invalidates the bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        drawable = tickMark;
        if (tickMark != null) {
            // The callback lets the drawable request redraws of the bar; a stateful one starts
            // with the bar's current state.
            tickMark.setCallback(view);
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    public void drawTint(Canvas canvas) {
        // Steps in the range: min 0 and max 4 give 4 gaps and 5 marks, while 1 step or fewer draws
        // nothing.
        int count = view.getMax() - view.getMin();
        if (drawable == null || count <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // A negative intrinsic size gives a 2-pixel box centred on the origin.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        drawable.setBounds(-halfW, -halfH, halfW, halfH);
        // Splits the padded width evenly: 200 px wide, 10 px padding each side and 4 steps give 45
        // px.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        // Restoring to saveCount keeps the translations from reaching later drawing on this
        // canvas.
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
