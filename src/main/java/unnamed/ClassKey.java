/*
 * Identifies a class by package and simple name, with value equality, a matching hash, and text
 * such as a/b/C for package a.b and name C.
 */
package unnamed;

public final class ClassKey {
    public final PackageFqName owner;
    public final ClassName simpleName;

    static {
        PackageFqName.of(NameConstants.PACKAGE_NAME);
    }

    public ClassKey(PackageFqName packageFqName, ClassName className) {
        // Throws NullPointerException at once for a null package; the class name is not checked
        // here.
        packageFqName.getClass();
        this.owner = packageFqName;
        this.simpleName = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassKey)) {
                return false;
            }
            ClassKey className = (ClassKey) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, className.owner) || !this.simpleName.equals(className.simpleName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31*name + 29791*owner with int wraparound; for owner hash 1 and name hash 2, (2 +
        // 961) * 31 = 29853.
        return (this.simpleName.hashCode() + (this.owner.hashCode() * 961)) * 31;
    }

    @Override
    public final String toString() {
        String path = this.owner.asString().replace('.', '/');
        path.getClass();
        return path + "/" + this.simpleName;
    }
}
