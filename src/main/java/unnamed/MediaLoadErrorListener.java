package unnamed;

import java.io.IOException;

/**
 * Receives a media period's load errors by window index.
 */
public interface MediaLoadErrorListener {
    void onLoadError(Integer windowIndex, ListenerEntry mediaPeriod, LoadInfo loadInfo, MediaData mediaData, IOException error,
                     boolean wasCanceled);
}
