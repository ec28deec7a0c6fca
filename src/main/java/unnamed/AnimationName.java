package unnamed;

/** A Div animation's kind, as JSON names it. */
public enum AnimationName {
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale"),
    NATIVE("native"),
    SET("set"),
    NO_ANIMATION("no_animation");

    public final String value;

    AnimationName(String value) {
        this.value = value;
    }
}
