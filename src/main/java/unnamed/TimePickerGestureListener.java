/*
 * A gesture listener whose behaviour depends on mode, which is set only by the constructor used.
 * Mode 0 consumes every scroll and leaves double taps to the default handling, while mode 1
 * rejects double taps and leaves scrolls to the default handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;

    public TimePickerGestureListener() {
        this.mode = 0;
    }

    @Override
    // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.mode) {
            case 1:
                int i = TimePickerView.v;
                return false;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.mode) {
            case 0:
                // Returning true reports the scroll as handled.
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    /**
     * The view argument is not stored; it only selects mode 1.
     */
    public TimePickerGestureListener(TimePickerView timePickerView) {
        this.mode = 1;
    }
}
