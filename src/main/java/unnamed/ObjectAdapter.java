package unnamed;

/** Encodes objects of one type (written from TypeAdapterRegistry). */
public interface ObjectAdapter {
}
