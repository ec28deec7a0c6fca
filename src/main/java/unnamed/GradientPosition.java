package unnamed;

/** Base of gradient position and radius values; kind tells which one. */
public abstract class GradientPosition {
    public final int kind;

    public GradientPosition(int kind) {
        this.kind = kind;
    }
}
