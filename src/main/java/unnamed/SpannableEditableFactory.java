/*
 * Builds editables as TrackedSpannableBuilder instances for the class held in spannableClass when
 * one is set, and otherwise falls back to the platform default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance = null;
    public static final Object LOCK = new Object();
    public static Class spannableClass = null;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = spannableClass;
        return cls != null ? new TrackedSpannableBuilder(charSequence, cls) : super.newEditable(charSequence);
    }
}
