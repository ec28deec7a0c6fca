/*
 * Records one pending item move: the holder and its start and end coordinates, kept in a
 * ListItemAnimator move batch until it starts.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An item moving from one place to another. */
public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
