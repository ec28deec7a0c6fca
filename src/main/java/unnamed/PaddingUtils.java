package unnamed;

/** Padding of the padStart/padEnd functions. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** length characters taken from pad over and over; empty when length is not positive or pad is empty. */
    public static String buildPadding(EvalContext context, ExpressionNode expression, int length, String pad) {
        if (length <= 0 || pad.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(pad.charAt(i % pad.length()));
        }
        return builder.toString();
    }
}
