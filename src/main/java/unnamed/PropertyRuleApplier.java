/*
 * Packs many one-argument callbacks into one Function1 class: invoke switches on ruleIndex and
 * uses the captured propertyName. Index 0 and any index outside 0 to 21 act as predicates,
 * returning a Boolean from comparing that name with a Pair's b field or a SchemaElement's id.
 * Indexes 1 to 21 configure a SchemaBuilder, adding inputs, outputs or a BOOLEAN output type under
 * the name, and return the shared CallbackResult.INSTANCE. The argument's type must match the
 * index, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PropertyRuleApplier extends AbstractLambda implements Function1 {
    public final int ruleIndex;
    public final String propertyName;

    /**
     * Takes the name first and the index second, the reverse of field order; arity is fixed at 1.
     */
    public PropertyRuleApplier(String propertyName, int ruleIndex) {
        super(1);
        this.ruleIndex = ruleIndex;
        this.propertyName = propertyName;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int index = this.ruleIndex;
        CallbackResult callbackResult = CallbackResult.INSTANCE;
        String name = this.propertyName;
        switch (index) {
            case 0:
                // Equality goes through KindChecks.areEqual, with the property name as the second
                // operand.
                return Boolean.valueOf(KindChecks.areEqual(((Pair) arg).b, name));
            case 1: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                // Rejects a null builder with NullPointerException before any rule is registered;
                // each builder case repeats this check.
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                // One addInput call with the BASIC rule passed twice; case 3 instead makes two
                // calls with one rule each.
                builder.addInput(name, rule, rule);
                return callbackResult;
            }
            case 2: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                builder.addInput(name, SchemaTypeRule.BASIC);
                return callbackResult;
            }
            case 3: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                // Registers two single-rule inputs under the same name, one call after the other.
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                return callbackResult;
            }
            case 4: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                // Input first, then output, both with the BASIC rule.
                builder.setOutput(name, rule);
                return callbackResult;
            }
            case 5: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                builder.setOutput(name, rule);
                return callbackResult;
            }
            case 6: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                builder.setOutput(name, SchemaTypeRule.BASIC);
                return callbackResult;
            }
            case 7: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule, rule);
                // Like case 1, but also sets the output type to BOOLEAN instead of naming an
                // output.
                builder.setOutputType(SchemaType.BOOLEAN);
                return callbackResult;
            }
            case 8: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                // Cases 8 and 9 make the same call: an output with the BASIC rule given twice.
                builder.setOutput(name, rule, rule);
                return callbackResult;
            }
            case 9: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.setOutput(name, rule, rule);
                return callbackResult;
            }
            case 10: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                // Same as case 1: one input carrying the BASIC rule twice.
                builder.addInput(name, rule, rule);
                return callbackResult;
            }
            case 11: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                // The number of rules per call grows with the case: three BASIC rules here and
                // four in case 15.
                builder.addInput(name, rule, rule, rule);
                return callbackResult;
            }
            case 12: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                // Cases 12 and 13 are identical: two BASIC inputs, then an output under the
                // FOR_RESULT rule.
                builder.setOutput(name, SchemaTypeRule.FOR_RESULT);
                return callbackResult;
            }
            case 13: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                builder.setOutput(name, SchemaTypeRule.FOR_RESULT);
                return callbackResult;
            }
            case 14: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                // Worked example: index 14 registers three single-rule inputs for the name, sets
                // the output type to BOOLEAN, then returns CallbackResult.INSTANCE.
                builder.setOutputType(SchemaType.BOOLEAN);
                return callbackResult;
            }
            case 15: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule, rule, rule, rule);
                return callbackResult;
            }
            case 16: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                // The output carries BASIC followed by SECONDARY, in that argument order.
                builder.setOutput(name, SchemaTypeRule.BASIC, SchemaTypeRule.SECONDARY);
                return callbackResult;
            }
            case 17: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                builder.setOutput(name, SchemaTypeRule.SECONDARY);
                return callbackResult;
            }
            case 18: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                // Mirrors case 16 on the input side: BASIC, then SECONDARY.
                builder.addInput(name, SchemaTypeRule.BASIC, SchemaTypeRule.SECONDARY);
                return callbackResult;
            }
            case 19: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                builder.setOutput(name, SchemaTypeRule.FOR_RESULT);
                return callbackResult;
            }
            case 20: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                builder.addInput(name, SchemaTypeRule.BASIC);
                // A single BASIC input with a BOOLEAN output type; case 21 is the same with two
                // inputs.
                builder.setOutputType(SchemaType.BOOLEAN);
                return callbackResult;
            }
            case 21: {
                SchemaBuilder builder = (SchemaBuilder) arg;
                builder.getClass();
                TypeRule rule = SchemaTypeRule.BASIC;
                builder.addInput(name, rule);
                builder.addInput(name, rule);
                builder.setOutputType(SchemaType.BOOLEAN);
                return callbackResult;
            }
            default: {
                // Reached for index 22 and above and for negative indexes; a null element throws
                // NullPointerException from getClass.
                SchemaElement it = (SchemaElement) arg;
                it.getClass();
                return Boolean.valueOf(KindChecks.areEqual(it.getId(), name));
            }
        }
    }
}
