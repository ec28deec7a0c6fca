package unnamed;

/**
 * String-building helpers shared by toString methods.
 */
public final class StringFormat {
    /** Appends the number and the closing character and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
