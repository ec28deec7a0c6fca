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
}
