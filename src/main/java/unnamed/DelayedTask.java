/*
 * A TimerTask that carries one action object and a type code fixed at construction, and whose
 * run() casts the action according to that code. Type 0 invokes a Kotlin Function0. Type 1
 * inspects an ad view's on-screen state from the timer thread and posts a result back to that
 * view. Any other type looks at a collection held by a Sentry transport object and throws if it
 * has an element.
 */
package unnamed;

import android.graphics.Rect;

import com.appodeal.ads.utils.Log;

import java.util.Iterator;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class DelayedTask extends TimerTask {
    public final int type;

    public final Object action;

    public DelayedTask(Object action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.action;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return;
            case 1:
                com.appodeal.ads.adapters.iab.unified.d adView = (com.appodeal.ads.adapters.iab.unified.d) obj;
                // View.post hands each follow-up to the view's UI thread, since run() executes on
                // the Timer's own thread. The posted runnable gets a code: 0 when the view's flag
                // g is set (checked first, so no visibility test runs), 2 when the view is visible
                // on screen, shown and window-focused all at once, 1 otherwise.
                try {
                    if (adView.g) {
                        adView.post(new com.appodeal.ads.adapters.iab.unified.e(adView, 0));
                        return;
                    }
                    boolean visible = adView.getGlobalVisibleRect(new Rect());
                    boolean shown = adView.isShown();
                    boolean focused = adView.hasWindowFocus();
                    if (visible && shown && focused) {
                        adView.post(new com.appodeal.ads.adapters.iab.unified.e(adView, 2));
                        return;
                    } else {
                        adView.post(new com.appodeal.ads.adapters.iab.unified.e(adView, 1));
                        return;
                    }
                } catch (Throwable th) {
                    // Any failure during the checks is logged and reported with code 3 instead of
                    // propagating, so the exception never escapes run() and cannot end the Timer's
                    // thread.
                    Log.log(th);
                    adView.post(new com.appodeal.ads.adapters.iab.unified.e(adView, 3));
                    return;
                }
            default:
                // Only the first element matters: an empty collection returns quietly, while a
                // non-empty one ends the task with the exception built from the iterator.
                Iterator it = ((io.sentry.transport.m) obj).f.iterator();
                if (it.hasNext()) {
                    throw StringFormats.failureFrom(it);
                }
                return;
        }
    }
}
