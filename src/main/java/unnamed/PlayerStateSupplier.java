/*
 * Supplier that, on each get, calls one of three static player helpers with the stored state and
 * index: C for kind 0, h0 for kind 1, and k0 for any other kind. Nothing is cached, so every call
 * recomputes.
 */
package unnamed;

import com.google.common.base.Supplier;

import io.bidmachine.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int index, int n) {
        kind = n;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.C(this.state, this.index);
            case 1:
                return SimpleBasePlayer.h0(this.state, this.index);
            default:
                return SimpleBasePlayer.k0(this.state, this.index);
        }
    }
}
