package unnamed;

/** A number field's validator (the widths and radii the templates read): accepts numbers not below zero. */
public final class NumberValidator implements Converter {
    public final int kind;

    public NumberValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Object value) {
        return ((Number) value).doubleValue() >= 0;
    }
}
