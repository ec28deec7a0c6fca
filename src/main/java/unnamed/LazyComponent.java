package unnamed;

/**
 * A component whose value its loader builds on request.
 */
public class LazyComponent {
    public final Loader loader;

    public LazyComponent(Loader loader) {
        this.loader = loader;
    }

    /** Builds the component's value from the container it is given. */
    public interface Loader {
        Object load(ComponentHolder holder);
    }
}
