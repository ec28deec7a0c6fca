/*
 * Computes the horizontal translation that moves a child view sideways within its parent:
 * direction 0 moves it left, and any other direction moves it right. An offset of -1 means using
 * the distance that takes the child fully past the parent's edge, and any other offset is used as
 * given.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationDeltaCalculator extends ActivityUtils {
   /**
    * 0 selects the leftward branch; every other value falls to the rightward default branch.
    */
   public final int direction;

   public TranslationDeltaCalculator(int direction) {
      super();
      this.direction = direction;
   }

   @Override
   public float calculate(ViewGroup parent, View child, int offset) {
      TranslationDeltaCalculator calculator;
      float translation;
      switch (this.direction) {
         default:
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            translation = child.getTranslationX();
            calculator = SwipeConstants.CALCULATOR;
            // -1 means: move the child fully out past the parent's right edge
            if (offset == -1) {
               offset = parent.getWidth() - child.getLeft();
            }

            // With parent width 1080, child left 300, translationX 0 and offset -1, offset becomes
            // 780 and the result is 780.
            translation += (float)offset;
            break;
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            translation = child.getTranslationX();
            calculator = SwipeConstants.CALCULATOR;
            // -1 means: move the child fully out past the parent's left edge
            if (offset == -1) {
               offset = child.getRight();
            }

            // With child right 400, translationX 0 and offset -1, offset becomes 400 and the
            // result is -400.
            translation -= (float)offset;
      }

      return translation;
   }
}
