package unnamed;

/** One ring of the spinner: trim start and end, rotation, their values at the cycle start, and its colours. */
public final class SpinnerRingState {
    public float start;
    public float end;
    public float rotation;
    public float startingStart;
    public float startingEnd;
    public float startingRotation;
    public int[] colors;
    public int colorIndex;
    public int currentColor;
}
