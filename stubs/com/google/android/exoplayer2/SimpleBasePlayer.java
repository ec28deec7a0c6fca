// Stand-in of ExoPlayer's SimpleBasePlayer: only its shrunk helper that runs a task for the player.
package com.google.android.exoplayer2;

public abstract class SimpleBasePlayer {
    public static void Q(SimpleBasePlayer player, Runnable runnable) {
        runnable.run();
    }
}
