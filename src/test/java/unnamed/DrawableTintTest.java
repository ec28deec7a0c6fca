/*
 * Checks the drawable manager against a themed context: the text cursor and menu copy drawables
 * come back with a colour filter, while an unrelated drawable has none. It also checks that the
 * static tint helper applies an SRC_IN filter with the list colour for the given state, or removes
 * the filter when no tint list is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.kk.chimpoon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintTest {

    @Test
    public void namedDrawablesTakeTheThemeColourAndOthersStayPlain() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        DrawableManager manager = DrawableManager.getInstance();
        assertNotNull(manager.getDrawable(context, R.drawable.abc_text_cursor_material).getColorFilter());
        assertNotNull(manager.getDrawable(context, R.drawable.abc_ic_menu_copy_mtrl_am_alpha).getColorFilter());
        assertNull(manager.getDrawable(context, R.drawable.rzp_logo).getColorFilter());
    }

    @Test
    public void tintDrawableUsesTheListColourForTheStateOrClearsTheFilter() {
        Drawable drawable = new ColorDrawable(0xFF000000);
        // The builder carries the tint list plus the flag saying that a list is set.
        ConnectionSpecBuilder tint = new ConnectionSpecBuilder();
        tint.tintList = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {0xFFFF0000, 0xFF00FF00});
        tint.hasTintList = true;
        DrawableManager.tintDrawable(drawable, tint, new int[] {android.R.attr.state_pressed});
        // The pressed state selects red, 0xFFFF0000, over the default green entry.
        assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());

        // A fresh builder has no tint list, so the filter set just before is removed.
        DrawableManager.tintDrawable(drawable, new ConnectionSpecBuilder(), new int[0]);
        assertNull(drawable.getColorFilter());
    }
}
