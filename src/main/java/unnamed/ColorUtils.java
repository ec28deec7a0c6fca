package unnamed;

/** Colour helpers of the Div models. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An ARGB colour int as JSON writes it: "#AARRGGBB". */
    public static String format(int color) {
        return String.format("#%08X", color);
    }
}
