package unnamed;

/** A class-literal value that NormalClassWrapper wraps; equality is the value's own. */
public interface ValueToken {
}
