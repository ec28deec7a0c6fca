/*
 * Read access to an ItemModel through two separate getters.
 */
package unnamed;

public interface ItemHolder {
    ItemModel getCurrentItem();

    ItemModel getItem();
}
