package unnamed;

/** A star (wildcard) type argument (written from WildcardMarker). */
public interface TypeWildcard {
}
