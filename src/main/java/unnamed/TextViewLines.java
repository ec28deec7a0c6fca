/*
 * Static helpers that read a TextView's font-padding flag and its maximum and minimum line counts.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewLines {
    public static boolean includeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static int maxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static int minLines(TextView textView) {
        return textView.getMinLines();
    }
}
