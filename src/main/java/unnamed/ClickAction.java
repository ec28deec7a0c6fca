package unnamed;

import android.view.View;

/**
 * Click listeners of div views, one kind each (written from its callers): kind 5 opens the overflow menu.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickAction(Config config, int kind) {
        this.owner = config;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 5) {
            ((Config) this.owner).show(view);
        }
    }
}
