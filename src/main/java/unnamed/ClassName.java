/*
 * Wraps a name string as a value: equality, hash and text all come straight from that string, so
 * two instances with the same name act as one map key.
 */
package unnamed;

/**
 * A simple (undotted) name.
 */
public final class ClassName {
    public final String name;

    public ClassName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassName && name.equals(((ClassName) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
