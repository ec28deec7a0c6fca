/*
 * Singleton action named "setColorBlue" that passes ColorType.SET_BLUE as the function to
 * ColorComponentSetter. getName returns that fixed name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetColorBlueAction extends ColorComponentSetter {
    public static final SetColorBlueAction INSTANCE;
    public static final String NAME;

    static {
        ColorType colorType = ColorType.SET_BLUE;
        SetColorBlueAction setColorBlueAction = new SetColorBlueAction(colorType);
        INSTANCE = setColorBlueAction;
        NAME = "setColorBlue";
    }

    /**
     * Instances built through this constructor with other functions still report NAME.
     */
    public SetColorBlueAction(Function2 function) {
        super(function);
    }

    @Override
    public final String getName() {
        return SetColorBlueAction.NAME;
    }
}
