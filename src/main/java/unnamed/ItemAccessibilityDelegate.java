package unnamed;

/** The accessibility delegate of a list's items; it belongs to its list's delegate. */
public class ItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate listDelegate;

    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate listDelegate) {
        this.listDelegate = listDelegate;
    }
}
