/*
 * Expression function testRegex, which returns whether the second argument, compiled as a Java
 * regex, matches any part of the first through find. For example, "\\d+" on "abc123" is true and
 * "^b" on "abc" is false. A pattern that fails to compile is reported with backslashes doubled,
 * and throw null then raises a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class TestRegexFunction extends ExpressionFunction {
    public static final TestRegexFunction INSTANCE = new TestRegexFunction(14);

    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE = ValueType.BOOLEAN;
    public static final boolean PURE = true;

    static {
        ValueType stringType = ValueType.STRING;
        ARGUMENT_TYPES = kotlin.collections.CollectionsKt.listOf(new ArgType[]{new ArgType(stringType), new ArgType(stringType)});
    }

    @Override
    public final Object evaluate(EvalContext evalContext, ExpressionNode environment2, List args) {
        Object obj = args.get(0);
        String str = (String) obj;
        Object obj2 = args.get(1);
        String str2 = (String) obj2;
        try {
            // find searches for a match anywhere, so a partial match is enough; the pattern is
            // compiled again on every call.
            return Boolean.valueOf(Pattern.compile(str2).matcher(str).find());
        } catch (PatternSyntaxException unused) {
            // Builds a copy of the arguments for the report, doubling each backslash in string
            // entries while keeping order and non-string values.
            Iterable iterable = (Iterable) args;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof String) {
                    next = kotlin.text.StringsKt.replace((String) next, "\\", "\\\\", false);
                }
                arrayList.add(next);
            }
            ErrorReporter.reportFunctionError("testRegex", arrayList, "Invalid regular expression.", null);
            throw null;
        }
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "testRegex";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    /**
     * Returns true: the result depends only on the two arguments.
     */
    @Override
    public final boolean isPure() {
        return PURE;
    }

    public TestRegexFunction(int i) {
        super(i);
    }
}
