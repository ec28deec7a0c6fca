/*
 * Groups a parent argument context, a child list and a provider; the callback field is not set by
 * the constructor and stays null until assigned.
 */
package unnamed;

import java.util.List;

public final class ComponentBinding {

    public final ArgContext parent;
    public final List children;
    public final Provider provider;
    public BindingCallback callback;

    public ComponentBinding(ArgContext parent,
                            ChildList children,
                            Provider provider) {

        this.parent = parent;
        this.children = children;
        this.provider = provider;
    }
}
