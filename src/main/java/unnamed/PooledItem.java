package unnamed;

/** An object that an ObjectPool can hold. */
public interface PooledItem {
}
