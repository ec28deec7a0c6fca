package unnamed;

/** Base of the ad types: a name, its ordinal, its position and its deeplink flag. */
public abstract class RewardedAdType {
    public final String name;
    public final int ordinal;
    public final int position;
    public final int isDeeplink;

    public RewardedAdType(String name, int ordinal, int position, int isDeeplink) {
        this.name = name;
        this.ordinal = ordinal;
        this.position = position;
        this.isDeeplink = isDeeplink;
    }
}
