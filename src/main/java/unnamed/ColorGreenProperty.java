/*
 * Singleton expression property built on PropertyRoot.INSTANCE. Its name is the getter string kept
 * in a static field.
 */
package unnamed;

public final class ColorGreenProperty extends PropertyBase {
    public static final ColorGreenProperty INSTANCE = new ColorGreenProperty(PropertyRoot.INSTANCE);
    public static final String colorGreenGetter;

    static {
        colorGreenGetter = "getColorGreen";
    }

    /**
     * Returns the static getter name, the same for every instance.
     */
    @Override
    public final String getName() {
        return colorGreenGetter;
    }

    public ColorGreenProperty(ExpressionFunction propertyBase) {
        super(propertyBase);
    }
}
