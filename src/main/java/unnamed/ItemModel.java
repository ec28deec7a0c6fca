package unnamed;

/**
 * An item that an ItemHolder exposes.
 */
public interface ItemModel {
}
