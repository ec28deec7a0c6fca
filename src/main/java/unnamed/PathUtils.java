/*
 * Joins four strings in argument order with no separator; a null part appears as "null" through
 * Java string concatenation.
 */
package unnamed;

public final class PathUtils {

    private PathUtils() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
