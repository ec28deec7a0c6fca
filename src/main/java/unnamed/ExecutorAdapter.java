/*
 * Runs each runnable through a static helper of one of two player classes, chosen by type: 0 picks
 * the media3 SimpleBasePlayer and any other value picks the exoplayer2 one.
 */
package unnamed;

import io.bidmachine.media3.common.SimpleBasePlayer;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int type;
    public final Object player;

    public ExecutorAdapter(Object player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                // player must be an instance of the class that type selects, or the cast throws
                // ClassCastException.
                SimpleBasePlayer.h((SimpleBasePlayer) this.player, runnable);
                break;
            default:
                com.google.android.exoplayer2.SimpleBasePlayer.Q(
                        (com.google.android.exoplayer2.SimpleBasePlayer) this.player, runnable);
        }

    }
}
