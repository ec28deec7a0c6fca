package unnamed;

/**
 * An element with annotations that can be looked up.
 */
public interface AnnotatedElement2 {
    Object findAnnotation(PackageFqName packageFqName);

    java.util.Collection getAnnotations();
}
