/*
 * Wraps a ValueSupplier so its value is created at most once and then cached, using double-checked
 * locking on volatile fields. Field c holds the sentinel d until the first a() call stores the
 * created value, and b holds the delegate only until then.
 */
package unnamed;

public final class DoubleCheck implements ValueSupplier {
    public static final Object d = new Object();

    public volatile Object c;
    public volatile ValueSupplier b;

    /**
     * An instance that is already a DoubleCheck is returned as is, so no second caching layer is added.
     */
    public static DoubleCheck b(ValueFactory delegate) {
        if ((Object) delegate instanceof DoubleCheck) {
            return (DoubleCheck) (Object) delegate;
        }
        DoubleCheck instance = new DoubleCheck();
        instance.c = DoubleCheck.d;
        instance.b = delegate;
        return instance;
    }

    @Override
    public final Object a() {
        Object current = this.c;
        Object uninitialized = d;
        // Fast path without locking: once c no longer holds the sentinel, every call returns the
        // cached value.
        if (current == uninitialized) {
            synchronized (this) {
                current = this.c;
                if (current == uninitialized) {
                    Object created = this.b.a();
                    // The delegate may call back into this same instance while the reentrant lock
                    // is held; re-reading c catches a value stored by that nested call.
                    Object existing = this.c;
                    if (existing == uninitialized || existing == created) {
                        this.c = created;
                        // Dropping the delegate lets it be collected once the value is cached.
                        this.b = null;
                        current = created;
                    } else {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(existing);
                        sb.append(" & ");
                        sb.append(created);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return current;
    }
}
