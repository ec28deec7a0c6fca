package unnamed;

/**
 * Session client that ActivityTracker tells of activity states: 1 resumed, 2 paused.
 */
public class SessionBinder {
    public int activityState;

    public void setActivityState(int state) {
        this.activityState = state;
    }
}
