package unnamed;

/** Marker base of NamedMarker. */
public interface BaseMarker {
}
