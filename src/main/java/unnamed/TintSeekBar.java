/*
 * SeekBar that applies TintUtils to itself and hands its drawable tinting to a TintHelper loaded
 * from the same attributes and default style. The overrides keep the helper's drawable in step
 * with the view's drawable state and draw the tint after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.kk.chimpoon.R;

public final class TintSeekBar extends SeekBar {
    public final TintHelper tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // TintUtils runs before the helper exists and before the attributes are loaded.
        TintUtils.apply(getContext(), this);
        this.tintHelper = new TintHelper(this);
        this.tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.tintHelper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // The helper's drawable gets the view's current state, and a redraw is requested only when
        // setState reports a change.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so the helper draws over the bar.
        this.tintHelper.drawTint(canvas);
    }
}
