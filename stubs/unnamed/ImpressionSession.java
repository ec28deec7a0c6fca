// Stand-in of Chartboost's impression session: its state (1 LOADING to 6 NONE) and its presenter, unit and controller.
package unnamed;

public class ImpressionSession {
    public int state;
    public Object presenter;
    public Object unit;
    public Object controller;
}
