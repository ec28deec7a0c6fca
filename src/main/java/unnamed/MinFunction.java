/*
 * Expression function named min that takes numeric arguments and returns the smallest as a Double.
 * It is marked pure, and an empty argument list is reported as a function error.
 */
package unnamed;

import java.util.List;

public final class MinFunction extends ExpressionFunction {
  public static final MinFunction INSTANCE = new MinFunction(14);

  public MinFunction(int id) {
    super(id);
  }

  @Override
  public final String getName() {
    return "min";
  }

  public static final List argumentSpecs;

  static {
    ValueType valueType = ValueType.NUMBER;
    List listOf = kotlin.collections.CollectionsKt.listOf(new ArgType(valueType, true));
    argumentSpecs = listOf;
  }

  @Override
  public final List getArgumentTypes() {
    return argumentSpecs;
  }

  public static final ValueType returnType = ValueType.NUMBER;

  @Override
  public final ValueType getReturnType() {
    return returnType;
  }

  public static final boolean isPure = true;

  @Override
  public final boolean isPure() {
    return isPure;
  }

  @Override
  public final Object evaluate(EvalContext evaluationContext, ExpressionNode expressionContext, List args) {
    // Empty input is reported as an error and never reaches the fold.
    if (args.isEmpty()) {
      ErrorReporter.reportFunctionError("min", args, "Function requires non empty argument list.", null);
      throw null;
    }
    Iterable iterable = (Iterable) args;
    // The fold starts from the first element and then visits it again, which leaves the result
    // unchanged. For 3, 1, 2 the accumulator goes 3, 3, 1, 1.
    Object first = kotlin.collections.CollectionsKt.first(args);
    Object accumulator = first;
    for (Object element : iterable) {
      // getClass acts as a null check, so a null accumulator or element throws
      // NullPointerException. The casts throw ClassCastException for arguments that are not
      // Double.
      accumulator.getClass();
      double doubleValue = (Double) accumulator;
      element.getClass();
      accumulator = Double.valueOf(Math.min(doubleValue, ((Double) element).doubleValue()));
    }
    return accumulator;
  }
}
