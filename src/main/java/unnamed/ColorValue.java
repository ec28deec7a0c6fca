package unnamed;

/** A colour value of expressions: an ARGB int. */
public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("#%08X", value);
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB"; another form is an evaluation error of the function. */
    public static ColorValue parse(String function, java.util.List args, String text) {
        int digits = text.length() - 1;
        if (text.startsWith("#") && (digits == 6 || digits == 8)) {
            try {
                long argb = Long.parseLong(text.substring(1), 16);
                return new ColorValue((int) (digits == 6 ? argb | 0xFF000000L : argb));
            } catch (NumberFormatException e) {
                // reported below
            }
        }
        ErrorReporter.reportFunctionError(function, args, "Unable to convert value to Color, expected format #AARRGGBB.", null);
        throw null;
    }
}
