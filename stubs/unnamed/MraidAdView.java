// Stand-in of the MRAID/VAST renderer's ad view: loads the creative it is given into a WebView and tells its listener (no MRAID bridge, no JavaScript, no network).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class MraidAdView extends FrameLayout {
    public final MraidViewConfig config;
    public final WebView webView;
    public boolean destroyed;

    public MraidAdView(Context context, MraidViewConfig config) {
        super(context);
        this.config = config;
        this.webView = new WebView(context);
        addView(webView);
    }

    /** A network URL is loaded as a page, anything else as the creative's markup; the listener hears once the WebView has it. */
    public void load(String source) {
        if (TextUtils.isEmpty(source) || TextUtils.getTrimmedLength(source) == 0) {
            config.listener.onLoadFailed(this, new MraidAdError(3, "creative is empty"));
            return;
        }
        if (URLUtil.isNetworkUrl(source)) {
            webView.loadUrl(source);
        } else {
            webView.loadDataWithBaseURL(config.baseUrl, source, "text/html", "UTF-8", null);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) config.listener.onLoaded(this);
        });
    }

    /** Shows the loaded creative: full screen over the activity if one is given, else where the host placed the view. */
    public void showContent(Activity activity) {
        if (destroyed) {
            config.listener.onShowFailed(this, new MraidAdError(6, "ad view is destroyed"));
            return;
        }
        if (activity != null && getParent() == null) {
            activity.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        config.listener.onShown(this);
    }

    /** What the creative's mraid.open(url) does: the listener opens the URL and answers through the callback. */
    public void open(String url, OpenBrowserCallback callback) {
        config.listener.onOpenBrowser(this, url, callback);
    }

    /** What the creative's mraid.close() does. */
    public void close() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        config.listener.onClose(this);
    }

    public void destroy() {
        destroyed = true;
        webView.destroy();
        removeAllViews();
    }

    /** The renderer's MRAID side, read by its page callbacks (MraidViewListener). */
    public MraidBridge mainBridge;
    public MraidBridge expandBridge;
    public MraidViewState viewState = MraidViewState.LOADING;
    public final java.util.concurrent.atomic.AtomicBoolean pageLoaded = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean readyEventFired = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicBoolean shownReported = new java.util.concurrent.atomic.AtomicBoolean();
    public String placement;
    public ViewMetrics metrics;
    public String injectedScript;
    public MraidViewCallbacks listener;
    public BridgeState appliedState;

    public void applyState(BridgeState state) {
        this.appliedState = state;
    }

    public void setViewState(MraidViewState state) {
        this.viewState = state;
    }
}
