// Stand-in of Chartboost's impression presenter: its impression, view protocol and teardown flags; reporting an error is its own step.
package unnamed;

public abstract class RenderPresenter {
    public ImpressionView impressionView;
    public ViewProtocol protocol;
    public boolean destroyed;
    public boolean dismissReceived;

    public abstract void reportError(DisplayError error);
}
