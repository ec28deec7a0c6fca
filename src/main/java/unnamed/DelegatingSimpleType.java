/*
 * Wraps another SimpleType and forwards to it, keeping nullability and attribute changes
 * consistent with this wrapper's own values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class DelegatingSimpleType extends kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType {
    public final SimpleType delegate;

    public DelegatingSimpleType(SimpleType simpleType) {
        this.delegate = simpleType;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        return this.delegate.makeNullableAsSpecified(z).replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes typeAttributes) {
        // Attributes are compared by reference, so an equal but distinct TypeAttributes still
        // yields a new SimpleTypeWithAttributes.
        if (typeAttributes != getAttributes()) {
            return new SimpleTypeWithAttributes(this, typeAttributes);
        }
        return this;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }
}
