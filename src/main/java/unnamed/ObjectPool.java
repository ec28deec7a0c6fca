/*
 * Keeps up to a fixed number of objects in an array used as a stack. pop removes the most recently
 * added object, or returns null when empty. push silently drops the object once the array is full.
 * addIfAbsent first scans the held objects by identity, then reports with its result whether it
 * stored the object.
 */
package unnamed;

public class ObjectPool {
    public final Object[] elements;
    public int size;

    public ObjectPool() {
        this(256);
    }

    public Object pop() {
        Object obj;
        int count = this.size;
        if (count > 0) {
            int index = count - 1;
            Object[] items = this.elements;
            obj = items[index];
            // Clearing the slot means the pool holds no reference to an object it has handed out.
            items[index] = null;
            this.size = index;
        } else {
            obj = null;
        }
        return obj;
    }

    public void push(PooledItem obj) {
        int count = this.size;
        Object[] items = this.elements;
        if (count < items.length) {
            items[count] = obj;
            this.size = count + 1;
        }
    }

    public boolean addIfAbsent(Object obj) {
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == obj) {
                CoroutineErrors.fail("Already in the pool!");
                return false;
            }
        }
        int count = this.size;
        Object[] items = this.elements;
        // A full pool refuses the object and returns false rather than growing the array.
        if (count >= items.length) {
            return false;
        }
        items[count] = obj;
        this.size = count + 1;
        return true;
    }

    /**
     * Capacity is fixed here for the pool's lifetime, and the no-argument constructor uses 256.
     */
    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            ArgumentFailures.fail("The max pool size must be > 0");
            throw null;
        }
        this.elements = new Object[maxPoolSize];
    }
}
