package unnamed;

/** Which changes of a card animate its transitions; value is the JSON text. */
public enum TransitionSelector {
    NONE("none"),
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    ANY_CHANGE("any_change");

    public final String value;

    TransitionSelector(String value) {
        this.value = value;
    }
}
