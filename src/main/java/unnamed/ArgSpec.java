package unnamed;

/** The field spec a validator is made for (RangeValidator's two-argument constructor ignores it). */
public interface ArgSpec {
}
