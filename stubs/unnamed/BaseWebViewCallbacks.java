// Stand-in of the MRAID renderer's WebView callback base: the page, custom-close and visibility events of one ad view.
package unnamed;

public abstract class BaseWebViewCallbacks {
    protected final MraidAdView view;

    protected BaseWebViewCallbacks(MraidAdView view) {
        this.view = view;
    }

    public void onPageFinished(String url) {
    }

    public void onCustomCloseChanged() {
    }

    public void onVisibilityChanged(boolean visible) {
    }
}
