/*
 * Represents a short constant in Kotlin reflection metadata. Its type is the module's built-in
 * short type, and its text form shows the number as a toShort call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ShortValue extends IntegerValueConstant<Short> {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        KotlinBuiltIns types = module.getBuiltIns();
        return types.getPrimitiveKotlinType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        // A stored value of 5 yields the text 5.toShort().
        return ((Number) this.getValue()).intValue() + ".toShort()";
    }
}
