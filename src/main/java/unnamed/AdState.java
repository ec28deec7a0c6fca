package unnamed;

/** Whether an ad's impression should be tracked, and whether it has been. */
public final class AdState {
    public boolean shouldTrack;
    public boolean tracked;
}
