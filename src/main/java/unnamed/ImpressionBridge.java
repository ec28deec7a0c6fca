/*
 * Links an impression display activity to the impression view and its presenter, and forwards
 * every EventSink call to a delegate. displayOnActivity keeps the activity holder weakly. Unless
 * the session is in state 1, it builds the protocol's view on first use and shows it, then
 * attaches the unit's view full-screen to the activity. dismiss sets a flag and finishes the
 * activity. onDestroy persists a dismiss-missing event when that flag is unset, tears the
 * presenter down once, restores the activity's orientation and clears both weak references.
 * impressionRef is never assigned here, so outside code must set it before either path does any
 * work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.chartboost.sdk.view.CBImpressionActivity;

import kotlin.Unit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ImpressionBridge implements EventSink {
    /**
     * Held weakly so the bridge does not keep the activity alive. Read by dismiss and cleared at
     * the end of onDestroy.
     */
    public WeakReference activityRef;
    public final EventSink delegate;
    /**
     * Only dismiss sets this, and onDestroy checks it to tell whether the impression closed
     * without a dismiss.
     */
    public boolean dismissed;
    public final ImpressionHost host;
    /**
     * When this is unset or its view has been collected, displayOnActivity does nothing and
     * onDestroy logs a missing renderer callback.
     */
    public WeakReference impressionRef;

    public ImpressionBridge(ImpressionHost host, EventSink eventSink) {
        this.host = host;
        // getClass() throws NullPointerException for a null sink before it is stored. host is
        // stored without a check.
        eventSink.getClass();
        this.delegate = eventSink;
    }

    /**
     * Each EventSink method below null-checks its arguments with getClass(), then forwards to the
     * delegate and returns the delegate's result unchanged.
     */
    @Override
    public final void remove(ImpressionEvent impressionEvent) {
        impressionEvent.getClass();
        this.delegate.remove(impressionEvent);
    }

    @Override
    public final void setValue(String tag, String message) {
        tag.getClass();
        message.getClass();
        this.delegate.setValue(tag, message);
    }

    @Override
    public final ImpressionRequest refresh(ImpressionRequest impressionRequest) {
        impressionRequest.getClass();
        return this.delegate.refresh(impressionRequest);
    }

    @Override
    public final ImpressionResponse update(ImpressionResponse response) {
        response.getClass();
        return this.delegate.update(response);
    }

    @Override
    public final ImpressionEvent persist(ImpressionEvent impressionEvent) {
        impressionEvent.getClass();
        return this.delegate.persist(impressionEvent);
    }

    @Override
    public final ImpressionEvent store(ImpressionEvent impressionEvent) {
        impressionEvent.getClass();
        return this.delegate.store(impressionEvent);
    }

    @Override
    public final ImpressionEvent track(ImpressionEvent impressionEvent) {
        impressionEvent.getClass();
        return this.delegate.track(impressionEvent);
    }

    public final void displayOnActivity(ActivityHolder activityHolder, CBImpressionActivity activity) {
        activityHolder.getClass();
        // Stored before anything else, so the holder can be reached even when the rest of the
        // method returns early.
        this.activityRef = new WeakReference<>(activityHolder);
        Reference viewRef = this.impressionRef;
        if (viewRef != null) {
            ImpressionView impressionView = (ImpressionView) viewRef.get();
            if (impressionView != null) {
                ImpressionSession session = impressionView.session;
                Unit callbackResult;
                // A missing session leaves callbackResult null, which logs the missing-impression
                // warning at the end.
                if (session != null) {
                    int state = session.state;
                    if (state == 0) {
                        throw null;
                    }
                    RenderPresenter renderPresenter = (RenderPresenter) session.presenter;
                    if (state == 0) {
                        throw null;
                    }
                    display: {
                        // Every state except 1 goes on to display. State 1 only logs an error. In
                        // both cases execution continues to the attach step below.
                        if (state != 1) {
                            // The state is set on the session read through the presenter's view,
                            // and it is set to 3 before the view is built.
                            ImpressionSession currentSession = renderPresenter.impressionView.session;
                            if (currentSession != null) {
                                // DISPLAYED
                                currentSession.state = 3;
                            }
                            try {
                                ViewProtocol protocol = renderPresenter.protocol;
                                // The view is built only once, from the application context rather
                                // than the activity, and later displays reuse it.
                                if (protocol.view == null) {
                                    Context applicationContext = activity.getApplicationContext();
                                    applicationContext.getClass();
                                    protocol.view = protocol.createView(applicationContext);
                                }
                                protocol.displayer.show(protocol.content);
                            } catch (Exception e) {
                                AdSdkLog.log(2, "Cannot create view in protocol", e);
                                renderPresenter.reportError(DisplayError.ERROR_CREATING_VIEW);
                                break display;
                            }
                            AdSdkLog.log(4, "Displaying the impression", null);
                        } else {
                            String stateName;
                            switch (state) {
                                case 1:
                                    stateName = "LOADING";
                                    break;
                                case 2:
                                    stateName = "LOADED";
                                    break;
                                case 3:
                                    stateName = "DISPLAYED";
                                    break;
                                case 4:
                                    stateName = "CACHED";
                                    break;
                                case 5:
                                    stateName = "DISMISSING";
                                    break;
                                case 6:
                                    stateName = "NONE";
                                    break;
                                default:
                                    stateName = "null";
                                    break;
                            }
                            AdSdkLog.logError("displayOnActivity invalid state: ".concat(stateName), null);
                        }
                    }
                    // The view to attach comes from the session's unit. If it is null, nothing is
                    // attached and the missing-impression warning is logged.
                    View view = ((ImpressionUnit) session.unit).protocol.view;
                    if (view != null) {
                        ImpressionBridge bridge = impressionView.bridge;
                        bridge.getClass();
                        Reference holderRef = bridge.activityRef;
                        callbackResult = Unit.INSTANCE;
                        ActivityHolder holder;
                        Unit attachResult;
                        // The holder is read again through the view's bridge. If it is gone,
                        // attachResult stays null and "activityInterface is null" is logged.
                        if (holderRef != null && (holder = (ActivityHolder) holderRef.get()) != null) {
                            Activity hostActivity = holder.activity;
                            try {
                                // Detaching the view from its current parent first avoids the
                                // exception addView throws for a child that already has a parent,
                                // so the same view can be attached again.
                                ViewParent parent = view.getParent();
                                if (parent instanceof ViewGroup) {
                                    ((ViewGroup) parent).removeView(view);
                                }
                                // -1 is MATCH_PARENT in both directions, so the view fills the
                                // activity's content area.
                                hostActivity.addContentView(view, new FrameLayout.LayoutParams(-1, -1));
                            } catch (Exception e) {
                                AdSdkLog.log(1, "Cannot attach view to activity", e);
                            }
                            // callbackResult was already set to Unit above, so a missing holder
                            // logs only the activity error and not the missing-impression warning.
                            attachResult = callbackResult;
                        } else {
                            attachResult = null;
                        }
                        if (attachResult == null) {
                            AdSdkLog.logError("activityInterface is null", null);
                        }
                    } else {
                        callbackResult = null;
                    }
                } else {
                    callbackResult = null;
                }
                if (callbackResult == null) {
                    AdSdkLog.logWarning("Cannot display missing impression onActivityIsReadyToDisplay", null);
                }
            }
        }
    }

    public final void dismiss() {
        // The flag is set before finishing, so onDestroy does not record a dismiss-missing event
        // for this close.
        dismissed = true;
        Reference holderRef = this.activityRef;
        if (holderRef != null) {
            ActivityHolder holder = (ActivityHolder) holderRef.get();
            if (holder != null) {
                holder.activity.finish();
            }
        }
    }

    public final void onDestroy() {
        // A destroy with no prior dismiss persists a DISMISS_MISSING event through the delegate.
        if (!this.dismissed) {
            EventType eventType = EventType.DISMISS_MISSING;
            ImpressionEvent event = new ImpressionEvent(eventType, "dismiss_missing happened due to sdk closure outside expected flow", "", "", null);
            this.delegate.persist(event);
        }
        Reference viewRef = this.impressionRef;
        ImpressionView impressionView;
        Unit callbackResult;
        if (viewRef != null && (impressionView = (ImpressionView) viewRef.get()) != null) {
            ImpressionSession session = impressionView.session;
            if (session != null) {
                RenderPresenter renderPresenter = (RenderPresenter) session.presenter;
                ViewProtocol protocol = renderPresenter.protocol;
                ImpressionView presenterView = renderPresenter.impressionView;
                // The destroyed flag limits the presenter teardown to one run. The renderer
                // unhooking and reference clearing below still run on every call.
                if (!renderPresenter.destroyed) {
                    renderPresenter.destroyed = true;
                    // If a dismiss was already received, the pending DISMISS_MISSING event is
                    // removed, the owner's callback gets onDismiss with the ad's location, and the
                    // loader is released. Otherwise the presenter reports an INTERNAL display
                    // error.
                    if (renderPresenter.dismissReceived) {
                        AdSdkLog.logError("DISMISS_MISSING event was successfully removed upon dismiss callback", null);
                        EventType eventType = EventType.DISMISS_MISSING;
                        ImpressionEvent event = new ImpressionEvent(eventType, "", "", "", null);
                        presenterView.eventTracker.remove(event);
                        ImpressionSession currentSession = presenterView.session;
                        if (currentSession != null) {
                            ImpressionController controller = (ImpressionController) currentSession.controller;
                            ImpressionView owner = controller.owner;
                            String location = controller.ad.location;
                            ImpressionCallback callback = owner.callback;
                            if (callback != null) {
                                callback.onDismiss(location);
                            }
                            owner.loader.release();
                        }
                    } else {
                        renderPresenter.reportError(DisplayError.INTERNAL);
                    }
                    protocol.dispatch(10);
                    ImpressionSession currentSession = presenterView.session;
                    if (currentSession != null) {
                        int state = currentSession.state;
                        if (state == 0) {
                            throw null;
                        }
                        ImpressionController controller = (ImpressionController) currentSession.controller;
                        if (state == 0) {
                            throw null;
                        }
                        // The display mode returns to NORMAL whatever the state, before the
                        // state-specific close.
                        controller.display.setMode(DisplayMode.NORMAL);
                        // StateSwitchMap turns the state's ordinal into a case. Case 1 marks the
                        // session 5 (DISMISSING) and closes. Case 2 closes and tracks a
                        // CLOSE_BEFORE_TEMPLATE_SHOW_ERROR event with the ad name and impression
                        // id. Every other state closes nothing.
                        switch (StateSwitchMap.mapping[IntEnums.ordinal(state)]) {
                            case 1:
                                {
                                    AdSdkLog.logWarning("Dismissing impression", null);
                                    ImpressionSession ownSession = controller.impressionView.session;
                                    if (ownSession != null) {
                                        // DISMISSING
                                        ownSession.state = 5;
                                    }
                                    controller.close();
                                    break;
                                }
                            case 2:
                                {
                                    controller.close();
                                    String adName = controller.adUnit.name;
                                    String impressionId = controller.impressionId;
                                    EventType eventType = EventType.CLOSE_BEFORE_TEMPLATE_SHOW_ERROR;
                                    ImpressionEvent event = new ImpressionEvent(eventType, "onClose with state Loaded", adName, impressionId, null, 48, 1);
                                    controller.eventTracker.track(event);
                                    break;
                                }
                            default:
                                break;
                        }
                        // In every case the template state is reset, leaving loaded false and
                        // template null, and the owner's loader is released.
                        ImpressionView owner = controller.owner;
                        TemplateState templateState = controller.templateState;
                        templateState.getClass();
                        templateState.loaded = false;
                        templateState.template = null;
                        owner.loader.release();
                    }
                    // The orientation is restored on the activity reached through the displayer's
                    // bridge. For example, if 0 is requested and 1 was saved,
                    // setRequestedOrientation(1) is called, and equal values skip the call.
                    // Exceptions are only logged.
                    Reference holderRef = protocol.displayer.bridge.activityRef;
                    if (holderRef != null) {
                        ActivityHolder holder = (ActivityHolder) holderRef.get();
                        if (holder != null) {
                            try {
                                Activity hostActivity = holder.activity;
                                if (!ActivityUtils.isUnusable(hostActivity)) {
                                    int requestedOrientation = hostActivity.getRequestedOrientation();
                                    int originalOrientation = holder.originalOrientation;
                                    if (requestedOrientation != originalOrientation) {
                                        AdSdkLog.logWarning("restoreOriginalOrientation: " + originalOrientation, null);
                                        hostActivity.setRequestedOrientation(holder.originalOrientation);
                                    }
                                }
                            } catch (Exception e) {
                                AdSdkLog.log(2, "restoreOriginalOrientation: ", e);
                            }
                        }
                    }
                    protocol.closed = true;
                    protocol.lastOrientation = -1;
                }
            }
            // The renderer's callback and listener are cleared whenever the view is still
            // reachable, even when the session is gone.
            Renderer renderer = impressionView.renderer;
            renderer.callback = null;
            renderer.listener = null;
            callbackResult = Unit.INSTANCE;
        } else {
            callbackResult = null;
        }
        if (callbackResult == null) {
            AdSdkLog.logError("Bridge onDestroy missing callback to renderer", null);
        }
        // Both references are cleared last, so a later displayOnActivity or dismiss on this bridge
        // finds no view or activity.
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        WeakReference impressionReference = this.impressionRef;
        if (impressionReference != null) {
            impressionReference.clear();
        }
    }
}
