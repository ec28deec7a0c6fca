/*
 * Callback that invokes one of two static t5 methods with the stored target and argument, chosen
 * by kind.
 */
package unnamed;

public final class TaskRunnable2 implements com.yandex.mobile.ads.impl.q5.a {
    public final int kind;
    public final com.yandex.mobile.ads.impl.t5 target;
    public final com.yandex.mobile.ads.impl.dk0 argument;

    public TaskRunnable2(com.yandex.mobile.ads.impl.t5 target, com.yandex.mobile.ads.impl.dk0 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.yandex.mobile.ads.impl.q5.a
    public final void a() {
        int i = this.kind;
        com.yandex.mobile.ads.impl.dk0 argument = this.argument;
        com.yandex.mobile.ads.impl.t5 target = this.target;
        // Only kind 0 calls d; every other value, including negatives, calls c.
        switch (i) {
            case 0:
                com.yandex.mobile.ads.impl.t5.d(target, argument);
                return;
            default:
                com.yandex.mobile.ads.impl.t5.c(target, argument);
                return;
        }
    }
}
