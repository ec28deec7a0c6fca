/*
 * Marker interface extending BaseMarker without adding any members.
 */
package unnamed;

public interface NamedMarker extends BaseMarker {
}
