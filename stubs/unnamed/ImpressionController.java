// Stand-in of Chartboost's impression controller: owner, ad, display, impression, ad unit, id, event tracker and template state; closing is its own step.
package unnamed;

public abstract class ImpressionController {
    public ImpressionView owner;
    public ImpressionAd ad;
    public ImpressionDisplay display;
    public ImpressionView impressionView;
    public ImpressionAdUnit adUnit;
    public String impressionId;
    public EventSink eventTracker;
    public TemplateState templateState;

    public abstract void close();
}
