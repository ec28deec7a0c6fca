/*
 * Adapts a reflected Java TypeVariable to Kotlin reflection's annotation-owner and type-parameter
 * interfaces. Annotations come from the variable's declared annotations when it is an
 * AnnotatedElement; otherwise it reports none. Equality, hash code and toString depend only on the
 * wrapped TypeVariable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;

public final class TypeVariableAnnotations extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement implements AnnotationOwner, TypeParameterElement {
    public final TypeVariable typeVariable;

    public TypeVariableAnnotations(TypeVariable typeVariable) {
        // A null here throws NullPointerException, so later methods use the field without checks.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public ReflectJavaAnnotation findAnnotation(PackageFqName packageFqName) {
        // Builds a Kotlin FqName from the name's string form and searches the declared annotations
        // with it; returns null when the variable is not an AnnotatedElement or has no annotation
        // array.
        packageFqName.getClass();
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] annotationArr = annotatedElement.getDeclaredAnnotations();
            if (annotationArr != null) {
                return ReflectJavaAnnotationOwnerKt.findAnnotation(annotationArr, new kotlin.reflect.jvm.internal.impl.name.FqName(packageFqName.asString()));
            }
        }
        return null;
    }

    @Override
    public Collection getAnnotations() {
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        Annotation[] annotationArr = annotatedElement == null ? null : annotatedElement.getDeclaredAnnotations();
        // Returns an empty list rather than null when no annotation array is available, so callers
        // can iterate directly.
        Object annotations = annotationArr != null ? ReflectJavaAnnotationOwnerKt.getAnnotations(annotationArr) : kotlin.collections.CollectionsKt.emptyList();
        return (Collection) annotations;
    }

    @Override
    public int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public String toString() {
        return TypeVariableAnnotations.class.getName() + ": " + this.typeVariable;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their type variables are equal, which matches hashCode so
        // they can serve as map keys.
        if (!(obj instanceof TypeVariableAnnotations)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typeVariable, ((TypeVariableAnnotations) obj).typeVariable);
    }
}
