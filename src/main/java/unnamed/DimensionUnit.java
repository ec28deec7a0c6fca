package unnamed;

/** A Div size unit, as JSON names it. */
public enum DimensionUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public final String value;

    DimensionUnit(String value) {
        this.value = value;
    }
}
