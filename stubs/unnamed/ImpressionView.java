// Stand-in of Chartboost's impression: its session, bridge, renderer, event tracker, callback and loader.
package unnamed;

public class ImpressionView {
    public ImpressionSession session;
    public ImpressionBridge bridge;
    public Renderer renderer;
    public EventSink eventTracker;
    public ImpressionCallback callback;
    public ImpressionLoader loader;
}
