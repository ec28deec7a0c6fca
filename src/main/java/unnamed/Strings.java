package unnamed;

/**
 * String-building helpers.
 */
public final class Strings {
    /** Joins the three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
