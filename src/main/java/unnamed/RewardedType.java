/*
 * Holds the single REWARDED value of RewardedAdType. Equality depends only on type: all
 * RewardedType instances are equal, share one fixed hash code and print as "Rewarded".
 */
package unnamed;

public final class RewardedType extends RewardedAdType {
   public static final RewardedType REWARDED = new RewardedType("Rewarded", 6, 7, 8);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewardedType)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1735897263;
   }

   @Override
   public final String toString() {
      return "Rewarded";
   }

   /**
    * Passes all four arguments unchanged to RewardedAdType.
    */
   public RewardedType(String name, int ordinal, int position, int isDeeplink) {
      super(name, ordinal, position, isDeeplink);
   }
}
