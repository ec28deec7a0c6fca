// Stand-in of the IAB adapter's posted visibility step under its shrunk name (e): hands its result to the view.
package com.appodeal.ads.adapters.iab.unified;

public final class e implements Runnable {
    public final d view;
    public final int result;

    public e(d view, int result) {
        this.view = view;
        this.result = result;
    }

    @Override
    public void run() {
        view.a(result);
    }
}
