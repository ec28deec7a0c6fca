// Stand-in of Chartboost's display mode setter.
package unnamed;

public interface ImpressionDisplay {
    void setMode(DisplayMode mode);
}
