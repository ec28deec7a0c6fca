/*
 * Static pass-throughs that read nested-scroll axes and read or set the transition-group flag by
 * calling the ViewGroup method directly, with no extra checks.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {

   public static int getNestedScrollAxes(ViewGroup group) {
      return group.getNestedScrollAxes();
   }

   public static boolean isTransitionGroup(ViewGroup group) {
      return group.isTransitionGroup();
   }

   public static void setTransitionGroup(ViewGroup group, boolean transitionGroup) {
      group.setTransitionGroup(transitionGroup);
   }
}
