package unnamed;

import android.view.View;

/** Runs a deferred view job; kind 16 asks the view for a new layout. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.requestLayout();
    }
}
