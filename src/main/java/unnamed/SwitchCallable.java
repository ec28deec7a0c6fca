/*
 * Callable that picks one of three actions by kind, taking its arguments from the three stored
 * fields, whose runtime types must match that kind.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.A4;
import com.inmobi.media.Dc;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public SwitchCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the fields, cast to Dc, String and A4, to Dc.a.
                return Dc.a((Dc) this.first, (String) this.second, (A4) this.third);
            case 1:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                TaskCompletionSource resultSink = (TaskCompletionSource) this.third;
                DispatchTask task = new DispatchTask(12, callable, resultSink);
                // Kind 1 wraps the callable and the completion source in a DispatchTask and
                // returns the result of submit at once, without waiting for the task.
                return executorHolder.executor.submit(task);
            default:
                // Any kind other than 0 or 1, negatives included, takes this branch.
                return com.yandex.mobile.ads.impl.tn1.c((Display) this.first, (Point) this.second, (com.yandex.mobile.ads.impl.tn1) this.third);
        }
    }
}
