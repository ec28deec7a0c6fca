package unnamed;

/**
 * The checkbox whose button drawable CheckboxAnimationCallback re-tints.
 */
public final class CheckboxState {
    public final com.google.android.material.checkbox.b checkBox;

    public CheckboxState(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }
}
