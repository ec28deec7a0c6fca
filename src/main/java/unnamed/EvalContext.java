package unnamed;

/** What expression functions evaluate against: the variables and the stored values. */
public final class EvalContext {
    public final Variables variables;
    public final StoredValueProvider storedValueProvider;

    public EvalContext(Variables variables, StoredValueProvider storedValueProvider) {
        this.variables = variables;
        this.storedValueProvider = storedValueProvider;
    }
}
