/*
 * Defers one load-error notification so it can run later on whatever thread executes this
 * Runnable. The constructor stores a dispatcher, a listener-side object, load info, media data, an
 * IOException and a cancel flag. run() casts them to the types chosen by kind and hands all six
 * either to a static method of the dispatcher's class or to a listener's onLoadError. Kinds 0
 * through 5 each select one target family, and any other value falls through to the default
 * branch.
 */
package unnamed;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * Forwards a stored event with its error and flag to the target picked by kind.
 */
public final class EventTask implements Runnable {

    /**
     * Selects the switch branch in run(); values outside 0–5 take the default branch, so the
     * stored objects must match the casts in whichever branch the kind reaches.
     */
    public final int kind;

    public final Object dispatcher;

    public final Object listener;

    public final Object loadEventInfo;

    public final Object loadData;

    public final IOException error;

    public final boolean wasCanceled;

    /**
     * Argument order differs from field order: the first four objects fill dispatcher, listener,
     * loadEventInfo and loadData in turn, then come the IOException and the flag, and the kind
     * comes last. Nothing is checked here; a mismatch between kind and the object types only shows
     * up as a ClassCastException when run() executes.
     */
    public EventTask(Object waveformData, Object waveformRenderer, Object waveformColoringStrategy, Object waveformPaintConfig, IOException timeline, boolean supportsBreakpoints, int entryCount) {
        this.kind = entryCount;
        this.dispatcher = waveformData;
        this.listener = waveformRenderer;
        this.loadEventInfo = waveformColoringStrategy;
        this.loadData = waveformPaintConfig;
        this.error = timeline;
        this.wasCanceled = supportsBreakpoints;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once so every branch casts from the same snapshot.
        int eventKind = this.kind;
        Object mediaLoadData = this.loadData;
        Object eventInfo = this.loadEventInfo;
        Object listenerSet = this.listener;
        Object eventDispatcher = this.dispatcher;
        switch (eventKind) {
            case 0:
                // Kinds 0, 1, 3, 5 and the default pass the values to a static method on the
                // dispatcher's own class, with the dispatcher itself as the first argument and the
                // error and flag unchanged at the end.
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) eventDispatcher, (MediaSourceEventListener) listenerSet, (LoadEventInfo) eventInfo, (MediaLoadData) mediaLoadData, this.error, this.wasCanceled);
                return;
            case 1:
                com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.b((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) eventDispatcher,
                        (com.google.android.exoplayer2.source.MediaSourceEventListener) listenerSet,
                        (com.google.android.exoplayer2.source.LoadEventInfo) eventInfo,
                        (com.google.android.exoplayer2.source.MediaLoadData) mediaLoadData, this.error, this.wasCanceled);
                return;
            case 2:
                // For kind 2 the dispatcher slot holds a pair: its first element becomes the first
                // onLoadError argument and its second is cast to ListenerEntry.
                DispatchPair dispatchPair = (DispatchPair) eventDispatcher;
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) listenerSet;
                LoadInfo loadInfo = (LoadInfo) eventInfo;
                MediaData mediaData = (MediaData) mediaLoadData;
                ListenerEntry listenerEntry = (ListenerEntry) dispatchPair.second;
                listenerDispatcher.onLoadError(dispatchPair.first, listenerEntry, loadInfo, mediaData, this.error, this.wasCanceled);
                return;
            case 3:
                MediaSourceList.a.k((MediaSourceList.a) eventDispatcher, (Pair) listenerSet, (LoadEventInfo) eventInfo, (MediaLoadData) mediaLoadData, this.error, this.wasCanceled);
                return;
            case 4:
                // Kind 4 reaches the listener in two hops, from the dispatcher's instance to that
                // instance's handler, and takes the first onLoadError argument from the Pair in
                // the listener slot, cast to Integer.
                DispatchHolder dispatchHolder = (DispatchHolder) eventDispatcher;
                Pair pair = (Pair) listenerSet;
                LoadInfo loadInfo2 = (LoadInfo) eventInfo;
                MediaData mediaData2 = (MediaData) mediaLoadData;
                InstanceHolder instanceHolder = (InstanceHolder) dispatchHolder.instance;
                MediaLoadErrorListener eventHandler2 = (MediaLoadErrorListener) instanceHolder.handler;
                ListenerEntry listenerEntry2 = (ListenerEntry) pair.second;
                eventHandler2.onLoadError((Integer) pair.first, listenerEntry2, loadInfo2, mediaData2, this.error, this.wasCanceled);
                return;
            case 5:
                com.applovin.impl.be.a.b((com.applovin.impl.be.a) eventDispatcher, (com.applovin.impl.be) listenerSet, (com.applovin.impl.mc) eventInfo, (com.applovin.impl.td) mediaLoadData, this.error, this.wasCanceled);
                return;
            // Any kind not matched above, including negative values, lands here.
            default:
                com.yandex.mobile.ads.impl.os0.a.d((com.yandex.mobile.ads.impl.os0.a) eventDispatcher, (com.yandex.mobile.ads.impl.os0) listenerSet, (com.yandex.mobile.ads.impl.yn0) eventInfo, (com.yandex.mobile.ads.impl.ds0) mediaLoadData, this.error, this.wasCanceled);
                return;
        }
    }
}
