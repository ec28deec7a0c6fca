/*
 * Pairs an enum constant with the class name kept by the Argument base.
 */
package unnamed;

public final class EnumArgument extends Argument {

    public final Enum value;

    public EnumArgument(ClassName className, Enum enumValue) {
        super(className);
        this.value = enumValue;
    }
}
