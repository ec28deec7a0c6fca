/*
 * Immutable four-sided inset value that converts to and from the platform Insets class. of(),
 * union() and fromInsets() all collapse all-zero results to the shared EMPTY instance. The
 * constructor always creates a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
   public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   public Insets2(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each side, so (1, 0, 3, 0) and (2, 5, 0, 0) give (2, 5, 3, 0). A
    * null argument throws NullPointerException.
    */
   public static Insets2 union(Insets2 first, Insets2 second) {
      return of(
         Math.max(first.left, second.left),
         Math.max(first.top, second.top),
         Math.max(first.right, second.right),
         Math.max(first.bottom, second.bottom)
      );
   }

   public static Insets2 of(int left, int top, int right, int bottom) {
      // Because zeros return EMPTY, of(0, 0, 0, 0) == EMPTY holds by reference. Negative values
      // are kept as given.
      return (Insets2)(left == 0 && top == 0 && right == 0 && bottom == 0 ? EMPTY : new Insets2(left, top, right, bottom));
   }

   public static Insets2 fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toPlatformInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameTop = true;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other != null && Insets2.class == other.getClass()) {
            Insets2 insets = (Insets2)other;
            if (this.bottom != insets.bottom) {
               return false;
            }

            if (this.left != insets.left) {
               return false;
            }

            if (this.right != insets.right) {
               return false;
            }

            if (this.top != insets.top) {
               sameTop = false;
            }

            return sameTop;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the four sides in left, top, right, bottom order with multiplier 31, so equal
      // insets hash equally.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      // Builds text such as "Insets{left=1, top=2, right=3, bottom=". The bottom value and the
      // closing brace are handed to StringFormat.appendAndBuild.
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      return StringFormat.appendAndBuild(builder, this.bottom, '}');
   }
}
