package unnamed;

/** A Div component's accessibility settings: its mode. */
public final class Accessibility {
    public final AccessibilityMode mode;

    public Accessibility(AccessibilityMode mode) {
        this.mode = mode;
    }
}
