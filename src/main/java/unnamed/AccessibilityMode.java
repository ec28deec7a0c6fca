package unnamed;

/** How a Div component's view takes part in accessibility. */
public enum AccessibilityMode {
    AUTO
}
