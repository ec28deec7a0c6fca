/*
 * Singleton action wrapping SetColorBlueAction.INSTANCE with flag 0 and reporting the fixed name
 * "setColorBlue"; both are set once in the static initializer.
 */
package unnamed;

public final class SetColorBlueOption extends ActionBase {
   public static final SetColorBlueOption INSTANCE;
   public static final String actionName;

   static {
      SetColorBlueOption instance = new SetColorBlueOption(SetColorBlueAction.INSTANCE, (byte) 0);
      INSTANCE = instance;
      actionName = "setColorBlue";
   }

   public SetColorBlueOption(ExpressionFunction base, byte flag) {
      super(base, flag);
   }

   @Override
   public final String getName() {
      return actionName;
   }
}
