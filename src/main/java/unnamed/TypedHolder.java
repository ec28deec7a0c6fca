package unnamed;

/** Base of holders of one typed value. */
public abstract class TypedHolder {
}
