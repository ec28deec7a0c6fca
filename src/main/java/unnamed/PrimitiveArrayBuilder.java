package unnamed;

/** Growing buffer a primitive array is read into; build() gives the array value. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();
}
