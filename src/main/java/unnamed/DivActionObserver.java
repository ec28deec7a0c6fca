package unnamed;

/**
 * Told of each div action a user runs, with the resolver of its expressions (written from its callers).
 */
public interface DivActionObserver {
    void bind(ActionItem action, ExpressionResolver resolver);
}
