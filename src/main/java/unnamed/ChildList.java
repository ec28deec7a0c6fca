package unnamed;

import java.util.List;

/**
 * The child components of a binding.
 */
public interface ChildList extends List {
}
