package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Node of a render tree; DrawableGroup draws its children through draw.
 */
public abstract class DrawableNode {
    public abstract void draw(Matrix matrix, RenderState renderState, int alpha, Canvas canvas);
}
