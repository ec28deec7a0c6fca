/*
 * Resolves an expression function call. lookup scans FUNCTIONS in list order and returns the first
 * entry whose name equals the call's and whose declared arguments fit the value types, as checked
 * by matches. Because the first fit wins, list order decides between overloads. When nothing fits,
 * it throws TypeMismatchException, whose message tells an unknown name apart from a known name
 * with no fitting overload.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The built expression functions, found by name and by the types of the call's values. */
public final class FunctionRegistry {
    private FunctionRegistry() {
    }

    public static final List FUNCTIONS = CollectionsKt.listOf(new ExpressionFunction[]{
            ToLowerCaseFunction.INSTANCE, MinFunction.INSTANCE, PadStartFunction.INSTANCE, TestRegexFunction.INSTANCE,
            GetNumberValueFunction.INSTANCE, GetStoredNumberValueFunction.INSTANCE, GetStoredColorFunction.INSTANCE,
            GetDictNumberFunction.INSTANCE, GetDictUrlFunction.INSTANCE, DictOptUrlFunction.INSTANCE,
            ArrayStringFunction.INSTANCE, GetArrayBooleanFunction.booleanInstance, OptBooleanFromArrayFunction.INSTANCE,
            PropertyRoot.INSTANCE, ColorGreenProperty.INSTANCE, SetColorBlueAction.INSTANCE, SetColorBlueOption.INSTANCE});

    /** The first function of that name whose declared arguments take the types (an integer may stand for a number). */
    public static ExpressionFunction lookup(String name, List types) {
        // Records whether any entry had the name, which picks between the two error messages.
        boolean known = false;
        for (Object item : FUNCTIONS) {
            ExpressionFunction function = (ExpressionFunction) item;
            if (function.getName().equals(name)) {
                known = true;
                if (matches(function.getArgumentTypes(), types)) {
                    return function;
                }
            }
        }
        throw new TypeMismatchException(known
                ? "Function has no matching overload for given argument types: " + CollectionsKt.joinToString(types, ", ", "", "", -1, "...", null) + "."
                : "Unknown function name: " + name + ".", null);
    }

    private static boolean matches(List declared, List types) {
        boolean variadic = !declared.isEmpty() && ((ArgType) declared.get(declared.size() - 1)).isVariadic;
        // A variadic last argument may repeat any number of times, zero included, so at least
        // size-1 values are needed: declared (STRING, NUMBER...) accepts 1, 2 or 5 values.
        // Otherwise the counts must be equal.
        if (variadic ? types.size() < declared.size() - 1 : types.size() != declared.size()) {
            return false;
        }
        for (int i = 0; i < types.size(); i++) {
            // Past the declared list, the last declared type is reused; e.g. the 4th value against
            // 2 declared types is checked against declared[1].
            ValueType want = ((ArgType) declared.get(Math.min(i, declared.size() - 1))).type;
            Object type = types.get(i);
            // Widening goes one way only: INTEGER passes for NUMBER, but NUMBER never passes for
            // INTEGER.
            if (type != want && !(want == ValueType.NUMBER && type == ValueType.INTEGER)) {
                return false;
            }
        }
        return true;
    }
}
