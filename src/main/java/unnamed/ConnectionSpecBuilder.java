package unnamed;

/** A view's tint: its colour list and blend mode, each with whether it is set. */
public final class ConnectionSpecBuilder {
    public Object tintList;
    public boolean hasTintList;
    public Object tintMode;
    public boolean hasTintMode;
}
