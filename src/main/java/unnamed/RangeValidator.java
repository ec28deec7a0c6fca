/*
 * Checks single values and argument lists, with the type code picking a branch in each switch.
 * isValidValue requires a non-negative Long for every code except 8 and 13, which require a Double
 * in the closed range 0 to 1. A value of the other boxed type throws ClassCastException rather
 * than returning false. isValid applies one rule for every code: a non-null, non-empty list. The
 * ArgSpec/ArgContext constructor ignores its arguments and fixes code 5, which no case names, so
 * it gets the default branches.
 */
package unnamed;

import java.util.List;

/**
 * One class serves as value and list validator. The type field selects the rule each
 * check applies.
 */
public final class RangeValidator implements ValueValidator, ListValidator {
    /**
     * Set once by a constructor and accepts any int; codes with no case fall to each switch's
     * default branch.
     */
    public final int type;

    public RangeValidator(ArgSpec argSpec, ArgContext argContext) {
        this.type = 5;
    }

    // Variants 8 and 13 accept a fraction in [0, 1]; all others accept non-negative longs
    @Override
    public boolean isValidValue(Object obj) {
        int i = this.type;
        // Starts false so every branch returns false unless its check passes.
        boolean z = false;
        switch (i) {
            case 0:
                // Example: 0L passes and -1L fails; the same test repeats in every long branch.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 1:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 2:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 3:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 4:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 8:
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.5 and -0.01 fail, and NaN fails
                // both comparisons.
                double doubleValue = ((Double) obj).doubleValue();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return z;
            case 9:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 10:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 13:
                double doubleValue2 = ((Double) obj).doubleValue();
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    return true;
                }
                return z;
            case 14:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 15:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 18:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 19:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 20:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 21:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 22:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 23:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 24:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 25:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 26:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 27:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 28:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            // Codes with no case, such as 5, 6 and 7, get the same non-negative check here.
            default:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean isValid(List list) {
        boolean z;
        switch (this.type) {
            case 11:
                // getClass makes a null list throw NullPointerException before size is reached.
                list.getClass();
                // An empty list fails; one element is enough to pass.
                if (list.size() >= 1) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 12:
                list.getClass();
                if (list.size() >= 1) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 16:
                list.getClass();
                if (list.size() >= 1) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // Unlisted codes, such as 5, apply the same non-empty rule as 11, 12 and 16.
            default:
                list.getClass();
                if (list.size() >= 1) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    /**
     * Takes the code directly, with no range check.
     */
    public RangeValidator(int i) {
        this.type = i;
    }
}
