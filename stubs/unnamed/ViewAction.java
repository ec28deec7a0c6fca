// Stand-in of the MRAID renderer's posted view step of a kind; the stand-in renderer has no expanded view, so no kind does anything here.
package unnamed;

public final class ViewAction implements Runnable {
    public final MraidAdView view;
    public final int kind;

    public ViewAction(MraidAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
