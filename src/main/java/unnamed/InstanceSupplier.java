/*
 * Guava Supplier that returns the single object it was built with on each get, with equality, hash
 * and string form based on that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            return Intrinsics.areEqual(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so a null instance hashes without error and gives 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public String toString() {
        String value = String.valueOf(this.instance);
        // 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1), used as the size hint for
        // the joined text.
        return ErrorFormats.concat(22 + value.length(), "Suppliers.ofInstance(", value, ")");
    }
}
