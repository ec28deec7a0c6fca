/*
 * Helpers for colour state lists. One checks whether a state set holds the enabled state together
 * with a focused, pressed or hovered state. The other turns null into a transparent list and, on
 * API 27 and below, logs a warning when the default colour is fully transparent but the
 * enabled-pressed colour is not.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class ColorStateListUtils {
  public static final int[] STATE_ENABLED_PRESSED;
  public static final String TAG;

  static {
    STATE_ENABLED_PRESSED = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    TAG = ColorStateListUtils.class.getSimpleName();
  }

  /**
   * Order does not matter. For example {pressed, enabled} returns true, while {enabled} alone,
   * {pressed} alone or an empty array return false.
   */
  public static boolean hasInteractiveState(int[] states) {
    boolean hasEnabledState = false;
    boolean hasInteractiveState = false;
    for (int state : states) {
      switch (state) {
        case android.R.attr.state_enabled:
          hasEnabledState = true;
          break;
        case android.R.attr.state_focused:
        case android.R.attr.state_pressed:
        case android.R.attr.state_hovered:
          hasInteractiveState = true;
          break;
      }
    }
    return hasEnabledState && hasInteractiveState;
  }

  public static ColorStateList ensureNonTransparentDefault(ColorStateList colorStateList) {
    if (colorStateList == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    // The list is returned unchanged either way; the check only adds a log line.
    if (Build.VERSION.SDK_INT <= 27
      && Color.alpha(colorStateList.getDefaultColor()) == 0
      && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
      io.sentry.android.core.SentryLogcatAdapter.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
    }
    return colorStateList;
  }
}
