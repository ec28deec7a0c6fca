package unnamed;

/** Helpers of the array builders. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more byte at the builder's position. */
    public static void ensureRoom(ByteArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
