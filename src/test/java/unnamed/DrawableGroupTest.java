/*
 * Checks that a drawable group draws its children in list order. Each child gets the group's own
 * transform matrix instead of the matrix passed to the group, along with the same alpha.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableGroupTest {

    @Test
    public void drawsChildrenInOrderWithTheGroupTransform() {
        List<String> calls = new ArrayList<>();
        Matrix transform = new Matrix();
        class Leaf extends DrawableNode {
            final String name;

            Leaf(String name) {
                this.name = name;
            }

            @Override
            public void draw(Matrix m, RenderState state, int alpha, Canvas canvas) {
                // Records the name, whether the matrix is the group's transform object, and the
                // alpha, for example atrue7.
                calls.add(name + (m == transform) + alpha);
            }
        }
        DrawableGroup group = new DrawableGroup(new ArrayList<>(Arrays.asList(new Leaf("a"), new Leaf("b"))), transform);
        // The caller's matrix is a fresh one, so a true flag can only come from the group's
        // transform.
        group.draw(new Matrix(), new RenderState(), 7, new Canvas());
        assertEquals(Arrays.asList("atrue7", "btrue7"), calls);
    }
}
