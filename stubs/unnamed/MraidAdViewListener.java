// Stand-in of the MRAID/VAST renderer: what its ad view tells the adapter.
package unnamed;

public interface MraidAdViewListener {
    void onLoaded(MraidAdView view);

    void onOpenBrowser(MraidAdView view, String url, OpenBrowserCallback callback);

    void onPlayVideo(MraidAdView view, String url);

    void onExpand(MraidAdView view);

    void onClose(MraidAdView view);

    void onLoadFailed(MraidAdView view, MraidAdError error);

    void onShowFailed(MraidAdView view, MraidAdError error);

    void onExpired(MraidAdView view, MraidAdError error);

    void onShown(MraidAdView view);
}
