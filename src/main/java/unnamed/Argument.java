package unnamed;

/**
 * An argument named by a class name (see EnumArgument).
 */
public abstract class Argument {
    public final ClassName className;

    public Argument(ClassName className) {
        this.className = className;
    }
}
