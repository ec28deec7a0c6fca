package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Annotation view of a reflected type variable. Equality and hash both derive from the wrapped
 * variable, keeping them consistent.
 */
public final class TypeVariableAnnotations extends TypeAnnotationBase implements AnnotatedElement2, TypeParameterElement {
    public final TypeVariable typeVariable;

    /**
     * Throws NullPointerException on null.
     */
    public TypeVariableAnnotations(TypeVariable typeVariable) {
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public AnnotationMatch findAnnotation(PackageFqName packageFqName) {
        packageFqName.getClass();
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] annotationArr = annotatedElement.getDeclaredAnnotations();
            if (annotationArr != null) {
                return SortUtils.findIn(annotationArr, packageFqName);
            }
        }
        return null;
    }

    @Override
    public Collection getAnnotations() {
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        Annotation[] annotationArr = annotatedElement == null ? null : annotatedElement.getDeclaredAnnotations();
        Object annotations = annotationArr != null ? SortUtils.toList(annotationArr) : EmptyList.INSTANCE;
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
        if (!(obj instanceof TypeVariableAnnotations)) {
            return false;
        }
        return KindChecks.sameKind(this.typeVariable, ((TypeVariableAnnotations) obj).typeVariable);
    }
}
