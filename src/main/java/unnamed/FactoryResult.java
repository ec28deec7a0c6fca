package unnamed;

/** A factory's result: its defaults, a flag and a kind. */
public final class FactoryResult {
    public final ResultDefaults defaults;
    public final boolean flag;
    public final int kind;

    public FactoryResult(ResultDefaults defaults, boolean flag, int kind) {
        this.defaults = defaults;
        this.flag = flag;
        this.kind = kind;
    }
}
