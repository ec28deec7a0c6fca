/*
 * Character span that draws text with the shadow radius, offset and colour taken from a
 * ShadowStyle.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final ShadowStyle shadow;

    public ShadowSpan(ShadowStyle shadow) {
        this.shadow = shadow;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is skipped rather than dereferenced.
        if (tp != null) {
            tp.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
