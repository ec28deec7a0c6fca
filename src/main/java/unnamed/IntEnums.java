package unnamed;

/** R8's unboxed int enums: values start at 1 (0 is null), so a value's ordinal is value - 1. */
public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
