// Stand-in of the MRAID/VAST renderer: the settings an ad view is built with.
package unnamed;

public final class MraidViewConfig {
    public String baseUrl;
    public LoadMode loadMode;
    public Object adMeasurer;
    public MraidAdViewListener listener;
    public float closeTime;
}
