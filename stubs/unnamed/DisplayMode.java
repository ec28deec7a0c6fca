// Stand-in of Chartboost's display modes that the bridge sets.
package unnamed;

public enum DisplayMode {
    NORMAL
}
