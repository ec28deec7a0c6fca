/*
 * Forwards to Typeface.create(family, weight, italic), which Android provides from API level 28.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
   public static Typeface create(Typeface family, int weight, boolean italic) {
      return Typeface.create(family, weight, italic);
   }
}
