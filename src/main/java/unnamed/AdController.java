package unnamed;

/** Controls one shown ad: its data, its tracking state, and whether it has been seen. */
public class AdController {
    public final AdData ad;
    public final AdState adState;
    public boolean visible;

    public AdController(AdData ad, AdState adState) {
        this.ad = ad;
        this.adState = adState;
    }

    public void markVisible() {
        visible = true;
    }
}
