/*
 * Runs deferred ad-listener tasks inline and checks which callback each one fires on a recording
 * listener. AdListenerTask and AdViewListenerRunnable each take a flag, the listener, the ad and
 * an int. The ordered event list pins down which combination fires loaded, clicked, expanded or
 * collapsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MaxListenerTaskTest {

    static final class Recorder implements MaxAdViewAdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onAdLoaded(MaxAd ad) { events.add("loaded " + ad.getAdUnitId()); }
        @Override public void onAdDisplayed(MaxAd ad) { events.add("displayed"); }
        @Override public void onAdHidden(MaxAd ad) { events.add("hidden"); }
        @Override public void onAdClicked(MaxAd ad) { events.add("clicked"); }
        @Override public void onAdLoadFailed(String adUnitId, MaxError error) { events.add("failed"); }
        @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { events.add("displayFailed"); }
        @Override public void onAdExpanded(MaxAd ad) { events.add("expanded"); }
        @Override public void onAdCollapsed(MaxAd ad) { events.add("collapsed"); }
    }

    @Test
    public void deferredNotificationsReachTheListenerByKind() {
        Recorder listener = new Recorder();
        // Only the ad unit id is read back, through the text of the loaded event.
        MaxAd ad = new MaxAd("unit-1", MaxAdFormat.BANNER, "net", 0.01, null);
        // Flag true with 0 fires onAdLoaded, and the next task, false with -3, fires onAdClicked.
        new AdListenerTask(true, listener, ad, 0).run();
        new AdListenerTask(false, listener, ad, -3).run();
        // The view runnable maps false with 0 to onAdExpanded and true with 4 to onAdCollapsed.
        new AdViewListenerRunnable(false, listener, ad, 0).run();
        new AdViewListenerRunnable(true, listener, ad, 4).run();
        assertEquals(List.of("loaded unit-1", "clicked", "expanded", "collapsed"), listener.events);
    }
}
