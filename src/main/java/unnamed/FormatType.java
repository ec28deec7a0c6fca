package unnamed;

/**
 * An ad format: its name and three numbers given by each format.
 */
public abstract class FormatType {
    public final String name;
    public final int ordinal;
    public final int position;
    public final int isDeeplink;

    public FormatType(String name, int ordinal, int position, int isDeeplink) {
        this.name = name;
        this.ordinal = ordinal;
        this.position = position;
        this.isDeeplink = isDeeplink;
    }
}
