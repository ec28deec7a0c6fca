/*
 * Draws a group of child nodes by handing each one this group's own matrix together with the
 * caller's render state, int argument and canvas, in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawableGroup extends DrawableNode {
    public final ArrayList<DrawableNode> children;
    public final Matrix transform;

    public DrawableGroup(ArrayList<DrawableNode> arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.transform = matrix;
    }

    /**
     * The matrix argument is not used: every child receives this.transform instead, unchanged and
     * not combined with the incoming matrix.
     */
    @Override
    public void draw(Matrix matrix, RenderState renderState, int i, Canvas canvas) {
        Matrix matrix2 = this.transform;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((DrawableNode) it.next()).draw(matrix2, renderState, i, canvas);
        }
    }
}
