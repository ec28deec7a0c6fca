// Stand-in of the MRAID/VAST renderer: how the adapter answers its request to open a URL.
package unnamed;

public interface OpenBrowserCallback {
    void onSuccess();

    void onError();
}
