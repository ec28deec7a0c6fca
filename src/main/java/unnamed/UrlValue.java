package unnamed;

/** A URL value of expressions. */
public final class UrlValue {
    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
