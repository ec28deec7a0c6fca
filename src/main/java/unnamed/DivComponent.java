package unnamed;

/** A Div component: its accessibility settings. */
public interface DivComponent {
    Accessibility getAccessibility();
}
