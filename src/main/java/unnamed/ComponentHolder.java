package unnamed;

import com.google.firebase.components.ComponentRuntime;

/**
 * The container a component's loader builds from: the component and the runtime it belongs to.
 */
public class ComponentHolder {
    public final LazyComponent component;
    public final ComponentRuntime runtime;

    public ComponentHolder(LazyComponent component, ComponentRuntime runtime) {
        this.component = component;
        this.runtime = runtime;
    }

    /** The set of components of the looked-up type that the runtime holds. */
    public java.util.Set resolve(ClassLookup lookup) {
        return runtime.setOf(lookup.type);
    }
}
