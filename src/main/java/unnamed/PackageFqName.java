/*
 * Wraps a dotted package name string; instances compare, hash and print by that string alone.
 */
package unnamed;

/**
 * A dotted package name.
 */
public final class PackageFqName {
    public final String name;

    /**
     * Private, so of() is the only way to create one.
     */
    private PackageFqName(String name) {
        this.name = name;
    }

    public static PackageFqName of(String name) {
        return new PackageFqName(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackageFqName && name.equals(((PackageFqName) obj).name);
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
