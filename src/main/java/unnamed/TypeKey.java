/*
 * Base for reflective elements identified by their Java Type: equality, hashing and toString all
 * derive from getType. findAnnotation scans getAnnotations in order for one whose annotation class
 * has the requested fully qualified name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

public abstract class TypeKey implements AnnotationOwner {
    @Override
    public ReflectJavaAnnotation findAnnotation(PackageFqName packageFqName) {
        packageFqName.getClass();
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Compares dotted names as strings, so the first match wins, and null means none of
            // the annotations matched.
            if (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(((ReflectJavaAnnotation) next).getAnnotation()))).asSingleFqName().asString().equals(packageFqName.asString())) {
                return (ReflectJavaAnnotation) next;
            }
        }
        return null;
    }

    public abstract Type getType();

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two null types as equal.
        return other instanceof TypeKey && kotlin.jvm.internal.Intrinsics.areEqual(getType(), ((TypeKey) other).getType());
    }

    @Override
    public final int hashCode() {
        return getType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getType();
    }
}
