package unnamed;

import android.os.Handler;

/**
 * Wakes the player up through its internal handler.
 */
public class EventHandler {
    public Player player;

    /** The player's internal side: the handler its work messages go to. */
    public static class Player {
        public Handler handler;
    }
}
