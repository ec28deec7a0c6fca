/*
 * Fills three static int tables once, when the class is initialized. Each table is sized to the
 * number of constants of one type and maps a constant's position to a 1-based case number;
 * positions that are never assigned keep the default 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] categoryMapping = new int[Category.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one is swallowed and the
        // remaining stores still run.
        try {
            categoryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = categoryMapping;
        // The size comes from IntEnums.valuesOf(4) rather than from a values() call; positions 0
        // to 3 map in order to 1 to 4.
        int[] orderMapping = new int[IntEnums.valuesOf(4).length];
        try {
            orderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = orderMapping;
        // This table is not in position order: position 4 maps to 3, 2 to 4, 3 to 5 and 5 to 6, so
        // a lookup at position 4 yields case 3.
        int[] statusMapping = new int[Status.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = statusMapping;
    }
}
