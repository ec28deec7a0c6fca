package unnamed;

/** Builds a component from the container it is given. */
public interface ComponentFactory {
    Object e(ComponentHolder componentHolder);
}
