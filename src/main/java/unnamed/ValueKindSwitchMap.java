/*
 * Static table sized to the number of ValueKind constants. Ordinals 28, 16, 21, 30, 29 and 20
 * receive cases 1 through 6 in that order; any other ordinal keeps Java's default 0.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    // Maps enum ordinals to switch case indices.
    static {
        int[] mapping = new int[ValueKind.values().length];
        try {
            mapping[28] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[21] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[30] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[29] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueKind = mapping;
    }
}
