package unnamed;

/**
 * One action of a div model; its hash joins the hash of the model that lists it.
 */
public interface ActionItem {
    int computeHash();
}
