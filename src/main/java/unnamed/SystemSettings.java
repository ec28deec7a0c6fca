package unnamed;

/**
 * Process-wide coroutine settings; MainDispatcherHolder reads them first when it builds the main
 * dispatcher.
 */
public final class SystemSettings {
    public static int initValue;
}
