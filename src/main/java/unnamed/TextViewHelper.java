/*
 * Static wrappers that each forward to one platform text method.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols dfs) {
        // Returns the locale's digit strings for zero through nine.
        return dfs.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView tv) {
        return tv.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView tv, int h) {
        // h is in pixels, the distance from the view's top to the first text baseline.
        tv.setFirstBaselineToTopHeight(h);
    }
}
