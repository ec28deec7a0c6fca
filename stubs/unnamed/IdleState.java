// Stand-in of the session-replay SDK's idle state (its shared instance only).
package unnamed;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
