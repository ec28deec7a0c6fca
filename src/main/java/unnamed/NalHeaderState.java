package unnamed;

/**
 * What is known of one H.264 slice header while it is read.
 */
public class NalHeaderState {
    public boolean isComplete;
    public boolean isValid;
}
