package unnamed;

import java.io.IOException;

/**
 * Receives a media period's load errors.
 */
public interface ListenerDispatcher {
    void onLoadError(Object windowIndex, ListenerEntry mediaPeriod, LoadInfo loadInfo, MediaData mediaData, IOException error,
                     boolean wasCanceled);
}
