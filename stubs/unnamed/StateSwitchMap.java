// Stand-in of Chartboost's when-mapping over impression states, by ordinal (state - 1): DISPLAYED is case 1, LOADED is case 2, others no case.
package unnamed;

public final class StateSwitchMap {
    public static final int[] mapping = {0, 2, 1, 0, 0, 0};
}
