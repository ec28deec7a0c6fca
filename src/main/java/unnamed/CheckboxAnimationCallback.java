/*
 * Keeps an animated checkbox drawable tinted from the ColorStateList held in the checkbox's q
 * field. When the animation starts, it applies the single color that list gives for the checkbox's
 * u state set, falling back to the list's default. When the animation ends, it reapplies the whole
 * list so later state changes recolor the drawable. A null list leaves the tint untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class CheckboxAnimationCallback extends Animatable2.AnimationCallback {
  public final CheckboxState checkboxState;

  public CheckboxAnimationCallback(CheckboxState checkboxState) {
    this.checkboxState = checkboxState;
  }

  @Override
  public final void onAnimationEnd(Drawable drawable) {
    ColorStateList tintList = this.checkboxState.checkBox.q;
    if(tintList != null) {
      drawable.setTintList(tintList);
    }
  }

  @Override
  public final void onAnimationStart(Drawable drawable) {
    com.google.android.material.checkbox.b checkBox = this.checkboxState.checkBox;
    ColorStateList tintList = checkBox.q;
    if(tintList != null) {
      drawable.setTint(tintList.getColorForState(checkBox.u, tintList.getDefaultColor()));
    }
  }
}
