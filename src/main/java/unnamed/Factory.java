package unnamed;

/** A Div model's factory, told apart by its kind; AspectRatio's is kind 4. */
public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
