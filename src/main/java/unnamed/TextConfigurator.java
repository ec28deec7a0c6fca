package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Applies version-specific text settings (such as the text direction) to a layout builder.
 */
public interface TextConfigurator {
    void configure(StaticLayout.Builder builder, TextView textView);
}
