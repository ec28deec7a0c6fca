package unnamed;

import android.text.SpannableStringBuilder;

/** Editable text that knows the span class (a layout change watcher) it tracks. */
public final class TrackedSpannableBuilder extends SpannableStringBuilder {
    public final Class watcherClass;

    public TrackedSpannableBuilder(CharSequence text, Class watcherClass) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
