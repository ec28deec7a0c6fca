// Stand-in of Chartboost's impression displayer: its bridge; showing content is its own step.
package unnamed;

public abstract class ImpressionDisplayer {
    public ImpressionBridge bridge;

    public abstract void show(Object content);
}
