/*
 * Wraps a kotlin-reflect simple type and reports its own TypeAttributes instead of the delegate's;
 * the remaining behaviour comes from DelegatingSimpleType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * A simple type that carries other attributes than its delegate (kotlin-reflect's own is package-private).
 */
public final class SimpleTypeWithAttributes extends DelegatingSimpleType {
    public final TypeAttributes attributes;

    public SimpleTypeWithAttributes(SimpleType simpleType, TypeAttributes typeAttributes) {
        super(simpleType);
        this.attributes = typeAttributes;
    }

    @Override
    public TypeAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * Rewraps the new delegate with the stored attributes, so they survive when the wrapped type
     * is swapped.
     */
    @Override
    public SimpleTypeWithAttributes replaceDelegate(SimpleType simpleType) {
        return new SimpleTypeWithAttributes(simpleType, this.attributes);
    }
}
