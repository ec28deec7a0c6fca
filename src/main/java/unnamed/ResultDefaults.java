package unnamed;

/** The defaults a factory result is made with. */
public enum ResultDefaults {
    DEFAULT
}
