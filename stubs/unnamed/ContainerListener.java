// Stand-in for the IAB/VAST SDK's ad-container listener (the SDK is not served): a show failed, the container closed.
package unnamed;

public interface ContainerListener {
    void onShowFailed(AdContainerView container, AdError error);

    void onClose(AdContainerView container);
}
