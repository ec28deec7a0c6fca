package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

/**
 * The overflow menu of a div view: its item titles, shown in a popup menu over the view (written from its
 * callers).
 */
public final class Config {
    public final List<String> items;

    public Config(List<String> items) {
        this.items = items;
    }

    public final void show(View anchor) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (String item : this.items) {
            menu.getMenu().add(item);
        }
        menu.show();
    }
}
