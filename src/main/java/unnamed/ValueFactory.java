package unnamed;

/** A provider that makes a new value on each a(); DoubleCheck caches one. */
public interface ValueFactory extends ValueSupplier {
}
