package unnamed;

/** A resolved named colour: its name and ARGB colour. */
public final class NamedValue {
    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
