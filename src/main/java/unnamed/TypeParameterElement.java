package unnamed;

/**
 * A reflected type parameter (see TypeVariableAnnotations).
 */
public interface TypeParameterElement {
}
