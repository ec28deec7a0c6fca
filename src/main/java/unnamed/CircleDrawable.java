/*
 * Draws a filled circle, with an optional outline, from a CircleStyle model. The constructor
 * builds an anti-aliased fill paint and, if the style allows, a stroke paint, then sets the
 * drawable's bounds to the circle's diameter. Each draw re-reads the fill color from the model and
 * copies the current bounds into a reused RectF. It then paints around the centre of those bounds
 * with the model's radius, drawing the stroke after the fill so the outline sits on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircleDrawable extends Drawable {
    public final RectF bounds;
    public final Paint fillPaint;
    public final CircleStyle model;
    public final Paint strokePaint;

    public CircleDrawable(CircleStyle circleData) {
        super();
        Float value = circleData.strokeWidth;
        this.model = circleData;
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(circleData.fillColor);
        this.fillPaint = fillPaint;
        Integer integer = circleData.strokeColor;
        Paint circlePaint = null;
        // A stroke needs both a color and a width; if either is null, the stroke paint stays null
        // and draw skips the outline.
        if (integer != null && value != null) {
            Paint circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint2.setStyle(Paint.Style.STROKE);
            circlePaint2.setColor(integer.intValue());
            circlePaint2.setStrokeWidth(value.floatValue());
            circlePaint = circlePaint2;
        }
        this.strokePaint = circlePaint;
        float radius = circleData.radius;
        this.bounds = new RectF(0.0f, 0.0f, radius * 2.0f, radius * 2.0f);
        Rect roundedBounds = new Rect();

        // roundOut rounds outward, so radius 5.2 gives a float width of 10.4 and integer bounds
        // from 0 to 11.
        this.bounds.roundOut(roundedBounds);
        setBounds(roundedBounds);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The cast binds before the multiply, so the radius is truncated first: radius 5.7 gives 5
        // * 2 = 10.
        return (int) model.radius * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) model.radius * 2;
    }

    @Override
    public void draw(Canvas canvas) {
        CircleStyle model = this.model;
        fillPaint.setColor(model.fillColor);
        Rect bounds = getBounds();
        RectF rectF = this.bounds;
        rectF.set(bounds);

        canvas.drawCircle(rectF.centerX(), rectF.centerY(), model.radius, this.fillPaint);
        Paint strokePaint = this.strokePaint;
        if (strokePaint != null) {
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), model.radius, strokePaint);
        }
    }
}
