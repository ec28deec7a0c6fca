/*
 * Wraps a platform View.AccessibilityDelegate so callers can use compat node-info and action
 * types, while most calls pass straight through to the wrapped delegate. Every instance built with
 * no argument shares one default delegate, and each instance builds its own AccessibilityBridge
 * that is given this instance. Only performAccessibilityAction has logic of its own. It first
 * tries actions stored in the host view's accessibility-actions tag, then the wrapped delegate.
 * For the clickable-span action it finally tries a span registered in the view's clickable-spans
 * tag that still appears in the view's current text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.kk.chimpoon.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared by every instance built with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge accessibilityBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // Created last, once delegate is set, and handed this instance.
        this.accessibilityBridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Returns null when the wrapped delegate supplies no provider; otherwise it wraps the platform
     * provider in a new compat object on each call.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = AccessibilityDelegateApi.getNodeProvider(this.delegate, host);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider, 3);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Unwraps the compat info so the platform delegate fills the underlying
        // AccessibilityNodeInfo directly.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Returns true when some stage handled the action. The stages run in order and stop at the
     * first success: a matching tagged compat action, then the wrapped delegate, then the
     * clickable-span lookup.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The tag holds the compat actions registered for this view; a missing tag counts as an
        // empty list, so the loop is skipped.
        List<AccessibilityActionCompat> actionList = (List<AccessibilityActionCompat>) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        boolean performed = false;
        int i = 0;
        while (true) {
            if (i >= actionList.size()) {
                break;
            }
            AccessibilityActionCompat currentAction = actionList.get(i);
            // Only the first action whose id matches is used, and the loop breaks after it whether
            // or not it had a command.
            if (currentAction.getId() == action) {
                Class argumentClass = currentAction.commandArgumentClass;
                ViewCommand command = currentAction.command;
                if (command != null) {
                    if (argumentClass != null) {
                        // Building an argument here always ends in an exception, which is caught
                        // and logged as a warning; execution then falls through and the command
                        // still runs with only the host.
                        try {
                            // An instance of the argument class can never be used as a command argument here.
                            if (argumentClass.getDeclaredConstructor(null).newInstance(null) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception e) {
                            io.sentry.android.core.SentryLogcatAdapter.w("A11yActionCompat",
                                    "Failed to execute command with argument class ViewCommandArgument: "
                                    .concat(argumentClass.getName()), e);
                        }
                    }
                    performed = command.perform(host);
                }
                break;
            }
            i++;
        }
        // A tagged action that returned false, or no matching action at all, hands the action to
        // the wrapped delegate.
        if (!performed) {
            performed = AccessibilityDelegateApi.performAction(this.delegate, host, action, args);
        }
        // The span stage runs only when nothing has handled the action yet, the action is the
        // clickable-span id, and arguments were given.
        if (performed || action != R.id.accessibility_action_clickable_span || args == null) {
            return performed;
        }
        // An absent id reads as -1, which finds an entry only if a span was stored under -1.
        int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        // Spans are held through weak references, so a span that has been collected is skipped and
        // the result stays false.
        SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (spans != null) {
            WeakReference<ClickableSpan> reference = spans.get(clickableSpanId);
            if (reference != null) {
                ClickableSpan span = reference.get();
                if (span != null) {
                    // The stored span is clicked only if it still appears, by equals, among the
                    // ClickableSpans of the host's current node text; text that is not Spanned, or
                    // a span that is no longer in it, leaves the result false.
                    AccessibilityNodeInfo extras = host.createAccessibilityNodeInfo();
                    CharSequence text = extras.getText();
                    ClickableSpan[] clickableSpans = null;
                    if (text instanceof Spanned) {
                        clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                    }
                    int i2 = 0;
                    while (true) {
                        if (clickableSpans == null || i2 >= clickableSpans.length) {
                            break;
                        } else if (span.equals(clickableSpans[i2])) {
                            span.onClick(host);
                            return true;
                        } else {
                            i2++;
                        }
                    }
                }
            }
        }
        return performed;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
