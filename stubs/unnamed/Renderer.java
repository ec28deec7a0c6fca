// Stand-in of Chartboost's renderer (its callback and listener).
package unnamed;

public class Renderer {
    public Object callback;
    public Object listener;
}
