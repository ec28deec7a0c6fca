package unnamed;

/**
 * Joins both interfaces without adding members.
 */
public interface CompositeCallback extends AnnotatedElement2, Observer {}
