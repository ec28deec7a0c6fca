package unnamed;

/** A Div animation's interpolator, as JSON names it. */
public enum InterpolatorSpec {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    public final String value;

    InterpolatorSpec(String value) {
        this.value = value;
    }
}
