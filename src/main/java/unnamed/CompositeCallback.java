/*
 * Marker interface joining AnnotationOwner and Observer, adding no methods.
 */
package unnamed;

public interface CompositeCallback extends AnnotationOwner, Observer {}
