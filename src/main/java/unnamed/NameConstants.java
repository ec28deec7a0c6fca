package unnamed;

public final class NameConstants {
    /** The special package name of local declarations. */
    public static final String PACKAGE_NAME = "<local>";
}
