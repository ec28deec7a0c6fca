package unnamed;

/** A fully qualified name, kept as its dotted string. */
public class Matcher2 {
    public final String name;

    public Matcher2(String name) {
        this.name = name;
    }
}
