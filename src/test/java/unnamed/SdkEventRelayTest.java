/*
 * Checks two dispatchers that each pick a listener method from an int kind. One routes ad meta
 * info to a fetch or a load callback, and the other routes an exception to the matching error
 * callback of a media event listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Q7;
import com.yandex.mobile.ads.impl.tb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SdkEventRelayTest {

    @Test
    public void metaInfoGoesToFetchForTypeZeroElseToLoad() {
        List<String> calls = new ArrayList<>();
        Q7 relay = new Q7(new Q7.Callbacks() {
            public void onAdFetchSuccessful(AdMetaInfo info) {
                calls.add("fetch");
            }

            public void onAdLoadSucceeded(AdMetaInfo info) {
                calls.add("load");
            }
        });
        AdMetaInfo info = new AdMetaInfo();
        // Only type 0 reaches the fetch callback here; types 1 and 7 both end in the load
        // callback, in call order.
        for (int type : new int[] {0, 1, 7}) {
            new MetaInfoRunnable(relay, info, type).run();
        }
        assertEquals(List.of("fetch", "load", "load"), calls);
    }

    @Test
    public void errorEventsReachTheListenerByKind() {
        List<String> calls = new ArrayList<>();
        Exception error = new Exception("e");
        tb listener = new tb() {
            public void onAudioSinkError(tb.a t, Exception e) {
                calls.add("sink " + e.getMessage());
            }

            public void onAudioCodecError(tb.a t, Exception e) {
                calls.add("audio");
            }

            public void onVideoCodecError(tb.a t, Exception e) {
                calls.add("video");
            }

            public void onDrmSessionManagerError(tb.a t, Exception e) {
                calls.add("drm");
            }
        };
        // Kinds 0 to 3 map in order to the sink, audio codec, video codec and DRM session
        // callbacks; kind 9, outside that range, also reaches the DRM callback, with the same
        // exception passed through.
        for (int kind : new int[] {0, 1, 2, 3, 9}) {
            new ResultDispatcher(new tb.a(), error, kind).invoke(listener);
        }
        assertEquals(List.of("sink e", "audio", "video", "drm", "drm"), calls);
    }
}
