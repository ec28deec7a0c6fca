package unnamed;

import android.view.View;

/** The work of a custom accessibility action on its view; true when it was done. */
public interface ViewCommand {
    boolean perform(View view);
}
