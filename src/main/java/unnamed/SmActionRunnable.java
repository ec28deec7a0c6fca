/*
 * Runs one of two static operations on the target when executed: an action code of 0 selects e,
 * and every other code selects f.
 */
package unnamed;

public final class SmActionRunnable implements Runnable {

   public final int action;
   public final com.applovin.impl.sm target;

   public SmActionRunnable(com.applovin.impl.sm target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void run() {
      // Any value other than 0, negatives included, falls to the default branch.
      switch (action) {
         case 0:
             com.applovin.impl.sm.e(target);
            break;
         default:
             com.applovin.impl.sm.f(target);
      }

   }
}
