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

    /**
     * Finishes removing the predicate's elements from a list whose set() refused: elements before
     * keep stay, those from keep up to skip pass the predicate and go, the element at skip stays,
     * and the elements after skip go when they pass. Removes from the end backwards.
     */
    public static void reportRetainFailure(java.util.List list, com.google.common.base.Predicate predicate, int keep, int skip) {
        for (int n = list.size() - 1; n > skip; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = skip - 1; n >= keep; n--) {
            list.remove(n);
        }
    }

    /** Throws the evaluation error of a function call: "Failed to evaluate [name(args)]. message". */
    public static void reportFunctionError(String name, java.util.List args, String message, Exception cause) {
        String call = kotlin.collections.CollectionsKt.joinToString(args, ", ", name + "(", ")", -1, "...", Formatters.ARGUMENT);
        throw new TypeMismatchException("Failed to evaluate [" + call + "]. " + message, cause);
    }
}
