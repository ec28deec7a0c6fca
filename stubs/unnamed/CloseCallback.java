// Stand-in for the IAB/VAST SDK's close-button callback (the SDK is not served): its two calls.
package unnamed;

public interface CloseCallback {
    void onCloseClick();

    void onCloseShow();
}
