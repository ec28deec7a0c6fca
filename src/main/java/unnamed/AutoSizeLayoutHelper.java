/*
 * Builds a StaticLayout for text measurement that follows the given TextView's line spacing, font
 * padding, break strategy and hyphenation settings. It then lets a TextConfigurator adjust the
 * builder before building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AutoSizeLayoutHelper {
    @NonNull
    public static StaticLayout createStaticLayout(@NonNull CharSequence charSequence, @NonNull Layout.Alignment alignment, int width, int maxLines,
            @NonNull TextView textView, @NonNull TextPaint textPaint, @NonNull TextConfigurator textConfigurator) {
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE, so every line of the text
        // is laid out; any other value is passed as is.
        builderObtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        // If the configurator throws ClassCastException, only a warning is logged. The layout is
        // still built from the settings applied before the failure.
        try {
            textConfigurator.configure(builderObtain, textView);
        } catch (ClassCastException e) {
            io.sentry.android.core.SentryLogcatAdapter.w("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
        }
        return builderObtain.build();
    }
}
