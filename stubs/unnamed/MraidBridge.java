// Stand-in of the MRAID renderer's JavaScript bridge: keeps what it is told and runs scripts in its WebView.
package unnamed;

import android.webkit.WebView;

public class MraidBridge {
    public final WebView webView;
    public final BridgeState state = new BridgeState();
    public boolean useCustomClose;
    public String placement;
    public ViewMetrics metrics;
    public Object features;

    public MraidBridge(WebView webView) {
        this.webView = webView;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setMetrics(ViewMetrics metrics) {
        this.metrics = metrics;
    }

    public void setFeatures(Object features) {
        this.features = features;
    }

    public void evaluate(String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
