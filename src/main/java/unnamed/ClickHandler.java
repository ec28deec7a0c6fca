/*
 * Passes click and impression callbacks on to the viewport and ad session. onClick and
 * onImpression forward straight to the Viewport. notifyClick first reports the click to the OM
 * tracker if one is set, and records the optional signaled flag. It then asks the ad session for a
 * click id at the session's current position. Finally it cancels any pending action on the
 * impression view and runs either a ClickAction or a fallback action on it.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class ClickHandler implements ClickEvents {
    public final AdSession adSession;
    public Boolean cachedResult;
    public final ClickConfig clickConfig;
    public final EventSink eventSink;
    public final BranchStore listener;
    public final ClickSession session;
    public final int signalSource;
    public boolean signaled;
    public boolean tracked;
    public final ImpressionView view;
    public final Viewport viewport;
    public final ImpressionView webView;

    /**
     * clickSession, adSession, eventSink and clickConfig must be non-null, and signalSource must
     * be non-zero, or a NullPointerException is thrown. branchStore, viewport and both views are
     * stored unchecked, yet notifyClick dereferences view and onClick and onImpression dereference
     * viewport.
     */
    public ClickHandler(ClickSession clickSession, AdSession adSession, EventSink eventSink, BranchStore branchStore, Viewport viewport, int signalSource, ImpressionView impressionView, ClickConfig clickConfig, ImpressionView webView) {
        Objects.requireNonNull(clickSession);
        Objects.requireNonNull(adSession);
        Objects.requireNonNull(eventSink);
        if (signalSource == 0) {
            throw new NullPointerException();
        }
        Objects.requireNonNull(clickConfig);
        this.session = clickSession;
        this.adSession = adSession;
        this.eventSink = eventSink;
        this.listener = branchStore;
        this.viewport = viewport;
        this.signalSource = signalSource;
        this.view = impressionView;
        this.clickConfig = clickConfig;
        this.webView = webView;
    }

    @Override // unnamed.ClickEvents
    public final void onClick(String str) {
        this.viewport.trackClick(str);
    }

    public final void notifyClick(String str, Boolean bool) {
        // Report the click to the OM tracker, if one is attached
        OmTracker omTracker = this.clickConfig.omTracker;
        if (omTracker != null) {
            // Exceptions from the OM reporting are caught and logged at level 2, so a failure
            // there does not stop the click from being tracked below.
            try {
                InteractionSignal signal = omTracker.findSignal("signalUserInteractionClick");
                if (signal != null) {
                    UserInteraction interaction = UserInteraction.CLICK;
                    OmAdSession omSession = signal.session;
                    ExpressionUtils.checkSession(omSession);
                    JSONObject payload = new JSONObject();
                    JsonHelper.put(payload, "interactionType", interaction);
                    omSession.publisher.publishEvent("adUserInteraction", payload);
                }
            } catch (Exception e) {
                AdSdkLog.log(2, "Error", e);
            }
        } else {
            AdSdkLog.warn("onImpressionNotifyClick missing om tracker", null);
        }
        // A null bool keeps the earlier signaled value.
        if (bool != null) {
            this.signaled = bool;
        }
        int position = this.session.position;
        Viewport viewport = this.viewport;
        int clickId = this.adSession.trackClick(str, position, viewport);
        ImpressionView impressionView = this.view;
        // A non-zero click id selects ClickAction and a click id of 0 selects the fallback action.
        // In both branches the view's current pending action is cancelled before the new action is
        // invoked on the view.
        if (clickId != 0) {
            ClickAction clickAction = new ClickAction(str, clickId, this);
            PendingAction pendingAction = impressionView.pendingAction;
            if (pendingAction != null) {
                pendingAction.cancel();
            }
            clickAction.invoke(impressionView);
        } else {
            com.appodeal.ads.nativead.a fallbackAction = new com.appodeal.ads.nativead.a(6, this, str);
            PendingAction pendingAction = impressionView.pendingAction;
            if (pendingAction != null) {
                pendingAction.cancel();
            }
            fallbackAction.invoke(impressionView);
        }
    }

    @Override // unnamed.ClickEvents
    public final void onImpression(String str) {
        this.viewport.trackImpression(str);
    }
}
