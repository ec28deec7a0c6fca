/*
 * Defines one shared Banner ad type, built once in a static block with fixed numbers passed to the
 * parent class.
 */
package unnamed;

public final class BannerType extends RewardedAdType {

    public static final BannerType BANNER;

    static {
        BANNER = new BannerType("Banner", 8, 9, 16);
    }

    public BannerType(String name, int i, int i2, int i3) {
        super(name, i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two BannerType objects are equal, which matches the constant hash code and fixed
        // string below.
        if (!(obj instanceof BannerType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 312973325;
    }

    @Override
    public final String toString() {
        return "Banner";
    }
}
