// Stand-in for the IAB/VAST SDK's error listener (the SDK is not served).
package unnamed;

public interface ErrorListener {
    void onError(AdError error);
}
