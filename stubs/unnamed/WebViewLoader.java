// Stand-in of the Ignite SDK's web-view loader: load keeps on the loader the page name, callback, handler and view it was given.
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

public class WebViewLoader {
    public ServiceConfig config;
    public String name;
    public HandlerCallback callback;
    public Handler handler;
    public WebView webView;

    public static void load(ServiceConfig config, String name, HandlerCallback callback, Handler handler, WebViewLoader loader, WebView webView) {
        loader.config = config;
        loader.name = name;
        loader.callback = callback;
        loader.handler = handler;
        loader.webView = webView;
    }
}
