package unnamed;

/** The drawable ids the resource manager tints, by the theme colour (or filter) each group takes. */
public final class ColorResourceHooks {
    public int[] controlNormalFilterIds;
    public int[] controlNormalTintIds;
    public int[] controlActivatedFilterIds;
    public int[] backgroundMultiplyFilterIds;
    public int[] controlStateListTintIds;
    public int[] checkableButtonTintIds;
}
