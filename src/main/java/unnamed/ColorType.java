package unnamed;

import kotlin.jvm.functions.Function2;

/** Colour component setters: (colour, component in 0..1) gives the colour with that component. */
public final class ColorType implements Function2 {
    /** Sets the blue byte. */
    public static final ColorType SET_BLUE = new ColorType(0);

    private final int shift;

    private ColorType(int shift) {
        this.shift = shift;
    }

    @Override
    public Object invoke(Object color, Object component) {
        int value = (int) Math.round(((Double) component).doubleValue() * 255.0d);
        return new ColorValue((((ColorValue) color).value & ~(0xFF << shift)) | (value << shift));
    }
}
