/*
 * Holds a process-wide TintResourceManager and applies tints to drawables. initialize() creates
 * the single instance once, fills a ColorResourceHooks with the drawable ids to tint or filter,
 * and hands it to the manager under the manager's own lock. getInstance() runs that setup lazily.
 * tintDrawable() is static and works on any drawable: it mutates it, refreshes layered state, then
 * sets or clears a colour filter from the given tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import com.kk.chimpoon.R;

public final class DrawableManager {

    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public TintResourceManager tintManager;

    public static DrawableManager instance;

    /**
     * The class-level lock makes the check-then-create with initialize() atomic, so concurrent
     * first callers share one instance.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return TintResourceManager.createColorFilter(color, mode);
    }

    /**
     * Delegates to the shared manager, so tintManager must already be set by initialize();
     * getInstance() ensures that.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return tintManager.getDrawable(context, resId);
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.tintManager = TintResourceManager.get();
            TintResourceManager manager = instance.tintManager;
            // Drawable ids the resource manager tints or colour-filters.
            ColorResourceHooks hooks = new ColorResourceHooks();
            hooks.controlNormalFilterIds = new int[]{2131230853, 2131230851, 2131230777};
            hooks.controlNormalTintIds = new int[]{2131230801, R.drawable.abc_seekbar_tick_mark_material,
                    R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                    R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
            hooks.controlActivatedFilterIds = new int[]{2131230850, 2131230852, 2131230794,
                    R.drawable.abc_text_cursor_material, 2131230847, 2131230848, 2131230849};
            hooks.backgroundMultiplyFilterIds = new int[]{2131230826,
                    R.drawable.abc_cab_background_internal_bg, 2131230825};
            hooks.controlStateListTintIds = new int[]{R.drawable.abc_tab_indicator_material,
                    R.drawable.abc_textfield_search_material};
            hooks.checkableButtonTintIds = new int[]{R.drawable.abc_btn_check_material,
                    R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim,
                    R.drawable.abc_btn_radio_material_anim};
            // The assignment is made under the manager's monitor, so any reader synchronized on
            // the manager sees the arrays already filled.
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }

    /**
     * Tints in place only when mutate() returns the same object. tint.tintList and tint.tintMode
     * are used only when their has-flags are set, and the colour is picked for mState rather than
     * for the drawable's current state.
     */
    public static void tintDrawable(Drawable drawable, ConnectionSpecBuilder tint, int[] mState) {
        PorterDuff.Mode tintMode = TintResourceManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        int[] stateSet = DrawableStateUtils.stateSet;
        if (drawable.mutate() == drawable) {
            // Setting an empty state and then the saved one makes a stateful LayerDrawable and its
            // layers re-evaluate their state after mutate().
            if ((drawable instanceof LayerDrawable)
                    && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            boolean hasTint = tint.hasTintList;
            if (hasTint || tint.hasTintMode) {
                ColorStateList tintList = hasTint ? (ColorStateList) tint.tintList : null;
                // Without an explicit mode the manager's default applies. With no tint list or a
                // null mode the filter is set to null: for example, hasTintMode true with
                // hasTintList false clears any filter instead of tinting. A colour not listed for
                // mState falls back to 0.
                PorterDuff.Mode mode = tint.hasTintMode ? (PorterDuff.Mode) tint.tintMode : tintMode;
                drawable.setColorFilter(tintList != null && mode != null
                        ? TintResourceManager.createColorFilter(tintList.getColorForState(mState, 0), mode)
                        : null);
            } else {
                drawable.clearColorFilter();
            }
        } else {
            // A different instance means the input was not mutated in place, so the drawable is
            // left untinted and only this log records it.
            Log.d(
                    "ResourceManagerInternal",
                    "Mutated drawable is not the same instance as the input.");
        }
    }
}
