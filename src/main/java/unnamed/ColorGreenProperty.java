package unnamed;

/**
 * Singleton property rooted at PropertyRoot.INSTANCE. Its name is the getter string below.
 */
public final class ColorGreenProperty extends PropertyBase {
    public static final ColorGreenProperty INSTANCE = new ColorGreenProperty(PropertyRoot.INSTANCE);
    public static final String colorGreenGetter;

    static {
        colorGreenGetter = "getColorGreen";
    }

    @Override
    public final String getPropertyName() {
        return colorGreenGetter;
    }

    public ColorGreenProperty(PropertyBase propertyBase) {
        super(propertyBase);
    }
}
