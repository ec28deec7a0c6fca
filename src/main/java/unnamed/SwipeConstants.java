package unnamed;

/** Shared calculators of the slide transition. */
public final class SwipeConstants {
    private SwipeConstants() {
    }

    /** The calculator that moves a child to the left. */
    public static final TranslationDeltaCalculator CALCULATOR = new TranslationDeltaCalculator(0);
}
