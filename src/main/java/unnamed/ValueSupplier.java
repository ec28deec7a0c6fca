package unnamed;

/** A provider: a() gives the value (written from DoubleCheck). */
public interface ValueSupplier {
    Object a();
}
