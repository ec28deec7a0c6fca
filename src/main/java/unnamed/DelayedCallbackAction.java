/*
 * When invoked, reads the timer's current value through d() and takes the gap to targetTime. It
 * then calls c() on the timer and decrements the shared count, and finally either re-arms the
 * timer for that gap or runs the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedCallbackAction extends Lambda implements Function0 {

    public final long targetTime;
    public final RearmableTimer timer;
    public final SharedCount counter;
    public final long windowSize;
    public final InvokeBlock callback;

    public DelayedCallbackAction(long targetTime, RearmableTimer timer, SharedCount counter, long windowSize, InvokeBlock invokeBlock) {
        super(0);
        this.targetTime = targetTime;
        this.timer = timer;
        this.counter = counter;
        this.windowSize = windowSize;
        this.callback = invokeBlock;
    }

    @Override
    public final Object invoke() {
        long current = this.timer.d();
        long remaining = this.targetTime - current;
        this.timer.c();
        SharedCount counter = this.counter;
        // The count drops on every invocation, whichever branch below runs, and also when neither
        // does.
        --counter.b;
        InvokeBlock invokeBlock = this.callback;
        // Re-arm while the target lies inside the window, run the callback once it is reached
        if (remaining >= 1 && remaining < this.windowSize) {
            this.timer.b();
            this.timer.i(remaining, remaining, new BlockRunnable(invokeBlock, 16));
        } else if (remaining <= 0) {
            invokeBlock.invoke();
        }
        return Unit.INSTANCE;
    }
}
