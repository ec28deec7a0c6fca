package unnamed;

/** Accepts or rejects a value read for a template field. */
public interface Converter {
    boolean isValid(Object value);
}
