package unnamed;

/** Checks one parsed value. */
public interface ValueValidator {
    boolean isValidValue(Object value);
}
