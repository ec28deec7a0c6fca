/*
 * Two lookup tables mapping enum ordinals to branch numbers: StateType ordinal 1 maps to 1 and 0
 * to 2, and ModeType ordinals 0 to 4 map to 1 to 5.
 */
package unnamed;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the constant count so each ordinal has a slot, and slots not filled below stay
        // 0.
        int[] stateMapping = new int[StateType.values().length];
        try {
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = stateMapping;
        int[] modeMapping = new int[ModeType.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = modeMapping;
    }
}
