/*
 * Defers a Function0 until run(), then handles it in one of five ways chosen by mode: it passes
 * the action to P.b, P.a, gd.b or md.b, or invokes it directly.
 */
package unnamed;

import com.inmobi.media.P;

import kotlin.jvm.functions.Function0;

public final class FunctionRunner implements Runnable {

    public final int mode;
    public final Function0 action;

    public FunctionRunner(int i, Function0 action) {

        this.mode = i;
        this.action = action;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Function0 action = this.action;

        // Only mode 2 invokes the action itself; any value above 3 or below 0 goes to md.b.
        switch (mode) {
            case 0:
                P.b(action);
                return;
            case 1:
                P.a(action);
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                com.yandex.mobile.ads.impl.gd.b(action);
                return;
            default:
                com.yandex.mobile.ads.impl.md.b(action);

        }
    }
}
