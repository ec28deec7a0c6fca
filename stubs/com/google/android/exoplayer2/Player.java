// Stand-in of ExoPlayer's Player: only its Commands and PositionInfo, each built from a Bundle and keeping it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Player {
    final class Commands implements Bundleable {
        public final Bundle bundle;

        Commands(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Commands a(Bundle bundle) {
            return new Commands(bundle);
        }
    }

    final class PositionInfo implements Bundleable {
        public final Bundle bundle;

        PositionInfo(Bundle bundle) {
            this.bundle = bundle;
        }

        public static PositionInfo a(Bundle bundle) {
            return new PositionInfo(bundle);
        }
    }
}
