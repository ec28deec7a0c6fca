/*
 * On each get(), returns the result of one of two ExoPlayer.Builder static factories applied to
 * the stored bandwidth meter. Kind 0 selects s; any other kind selects o.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.function.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final BandwidthMeter bandwidthMeter;
    public final int kind;

    public PlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.o(this.bandwidthMeter);
        }
    }
}
