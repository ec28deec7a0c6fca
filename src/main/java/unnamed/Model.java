package unnamed;

/** A model that a ModelHolder holds. */
public interface Model {
}
