package unnamed;

/** The accessibility delegate of a list's items; it belongs to its list's delegate. */
public class xv4 extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate listDelegate;

    public xv4(RecyclerViewAccessibilityDelegate listDelegate) {
        this.listDelegate = listDelegate;
    }
}
