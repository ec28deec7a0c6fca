package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A Play services task's success listener that hands the result to a callback. */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    public SuccessListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
