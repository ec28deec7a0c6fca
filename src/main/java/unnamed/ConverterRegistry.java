package unnamed;

/** The template fields' validators. */
public final class ConverterRegistry {
    /** Accepts every value. */
    public static final Converter DEFAULT = value -> true;

    private ConverterRegistry() {
    }
}
