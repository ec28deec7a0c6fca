package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** Steps of a view-tree walk: PARENT gives a view's parent view, OWNER the view itself when it is a ParentOwner. */
public enum ParentFunctions implements Function1<Object, Object> {
    PARENT,
    OWNER;

    @Override
    public Object invoke(Object value) {
        if (this == PARENT) {
            ViewParent parent = ((View) value).getParent();
            return parent instanceof View ? parent : null;
        }
        return value instanceof ParentOwner ? value : null;
    }
}
