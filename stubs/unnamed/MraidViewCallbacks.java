// Stand-in of the MRAID renderer's view listener: what the page callbacks tell it.
package unnamed;

public interface MraidViewCallbacks {
    void onMraidAdViewPageLoaded(MraidAdView view, String url, BridgeState state, boolean useCustomClose);

    void onSyncCustomCloseIntention(MraidAdView view, boolean useCustomClose);

    void onMraidAdViewShown(MraidAdView view);
}
