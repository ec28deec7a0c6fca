package unnamed;

/** Setters of ImmutableMultimapBase's map and size, used when a multimap is read back from a stream. */
public final class MultimapFields {
    public static final FieldSetter mapField = new FieldSetter(ImmutableMultimapBase.class, "map");
    public static final FieldSetter sizeField = new FieldSetter(ImmutableMultimapBase.class, "size");

    private MultimapFields() {
    }
}
