package unnamed;

/** Checks of arguments and state (written from their callers). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws IllegalArgumentException when the requirement fails. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws the evaluation error of a function call: "Failed to evaluate [name(args)]. message". */
    public static void reportFunctionError(String name, java.util.List args, String message, Exception cause) {
        String call = kotlin.collections.CollectionsKt.joinToString(args, ", ", name + "(", ")", -1, "...", Formatters.ARGUMENT);
        throw new TypeMismatchException("Failed to evaluate [" + call + "]. " + message, cause);
    }
}
