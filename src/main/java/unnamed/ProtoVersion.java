package unnamed;

/** HTTP protocol version (major.minor). */
public final class ProtoVersion {
    public static final ProtoVersion HTTP_1_0 = new ProtoVersion(1, 0);

    public final int major;
    public final int minor;

    public ProtoVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /** True when this version is the same as or older than other. */
    public boolean lessEquals(ProtoVersion other) {
        return major < other.major || (major == other.major && minor <= other.minor);
    }
}
