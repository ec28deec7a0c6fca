package unnamed;

/**
 * Something that carries annotations.
 */
public interface AnnotationSource {
}
