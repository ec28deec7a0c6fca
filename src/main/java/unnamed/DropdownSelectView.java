package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A select field that reports the picked position of its drop-down.
 */
public class DropdownSelectView extends View {
    public Function1 onItemSelected;

    public DropdownSelectView(Context context) {
        super(context);
    }
}
