package unnamed;

/**
 * The one shared defaults instance (see Defaults3).
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
