package unnamed;

/** A custom accessibility action: its id, the command it runs and the command's argument class. */
public final class AccessibilityActionCompat {
    public final int id;
    public final ViewCommand command;
    public final Class commandArgumentClass;

    public AccessibilityActionCompat(int id, ViewCommand command, Class commandArgumentClass) {
        this.id = id;
        this.command = command;
        this.commandArgumentClass = commandArgumentClass;
    }

    public int getId() {
        return this.id;
    }
}
