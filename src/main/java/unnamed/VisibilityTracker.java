/*
 * Holds the settings and running state for watching a view's visibility: the views, a parent depth
 * limit, minimum area and time thresholds, the poll interval, and the listener to report to.
 * VisibilityDelayBlock reads checkIntervalMillis to pause between checks.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Polls a view until enough of it has been on screen long enough, then reports it to its listener. */
public final class VisibilityTracker {
    public final View view;
    public final View anchorView;
    /**
     * Allocated once per tracker, so each check can fill the same rectangle.
     */
    public final Rect visibleRect = new Rect();
    public final int maxParentDepth;
    public final int minVisibleArea;
    public final long minVisibleMillis;
    public final long checkIntervalMillis;
    /**
     * Starts null, and a Long rather than a long so that null can stand for no recorded start
     * time.
     */
    public Long visibleSince;
    /**
     * Starts false.
     */
    public boolean isFinished;
    public Listener listener;

    public VisibilityTracker(View view, View anchorView, int maxParentDepth, int minVisibleArea, long minVisibleMillis, long checkIntervalMillis) {
        this.view = view;
        this.anchorView = anchorView;
        this.maxParentDepth = maxParentDepth;
        this.minVisibleArea = minVisibleArea;
        this.minVisibleMillis = minVisibleMillis;
        this.checkIntervalMillis = checkIntervalMillis;
    }

    /**
     * Pairs the event tracker with the ad controller that together make up the receiver of the
     * report.
     */
    public static final class Listener {
        public final EventTracker eventTracker;
        public final AdController controller;

        public Listener(EventTracker eventTracker, AdController controller) {
            this.eventTracker = eventTracker;
            this.controller = controller;
        }
    }
}
