package unnamed;

/** kotlinx's stack-trace recovery mode (off here). */
public final class StackRecovery {
    public static final boolean mode = false;

    private StackRecovery() {
    }
}
