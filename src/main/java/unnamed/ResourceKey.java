/*
 * Value key made of a modpack hash, a resource pack type and a relative path, compared and hashed
 * on all three, with its text form built on the first toString and reused after that.
 */
package unnamed;

public final class ResourceKey {

    public final String modpackHash;

    public final String resourcePackType;

    public final String relativePath;
    public final kotlin.Lazy lazyValue;

    public ResourceKey(String modpackHash, String resourcePackType, String relativePath) {
        // getClass throws NullPointerException at once if either of these two arguments is null.
        resourcePackType.getClass();
        relativePath.getClass();
        this.modpackHash = modpackHash;
        this.resourcePackType = resourcePackType;
        this.relativePath = relativePath;
        // Builds its text from the fields only when first asked; the fields are final, so the
        // cached string stays accurate.
        kotlin.jvm.functions.Function0 generator = () -> "ResourceKey(modpackHash=" + this.modpackHash + ", resourcePackType=" + this.resourcePackType + ", relativePath=" + this.relativePath + ")";
        this.lazyValue = kotlin.LazyKt.lazy(generator);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof ResourceKey other && this.modpackHash.equals(other.modpackHash) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourcePackType, other.resourcePackType) && kotlin.jvm.internal.Intrinsics.areEqual(this.relativePath, other.relativePath);
    }

    /**
     * Mixes modpackHash's hash times 31 with resourcePackType through ErrorFormats.combine, then
     * adds relativePath's hash.
     */
    @Override
    public final int hashCode() {
        int hash = ErrorFormats.combine(this.modpackHash.hashCode() * 31, 31, this.resourcePackType);
        return this.relativePath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return (String) this.lazyValue.getValue();
    }
}
