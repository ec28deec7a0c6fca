package unnamed;

/** A state a Div component's view is shown in. */
public interface ComponentState {
}
