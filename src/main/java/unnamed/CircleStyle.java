package unnamed;

/**
 * Circle shape that CircleDrawable draws: radius, fill colour, optional stroke colour and width.
 */
public final class CircleStyle {
    public final float radius;
    public final int fillColor;
    public final Integer strokeColor;
    public final Float strokeWidth;

    public CircleStyle(float radius, int fillColor, Integer strokeColor, Float strokeWidth) {
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }
}
