package unnamed;

/**
 * An element with annotations that can be looked up.
 */
public interface AnnotationOwner {
    Object findAnnotation(PackageFqName packageFqName);

    java.util.Collection getAnnotations();
}
