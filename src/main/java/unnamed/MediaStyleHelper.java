/*
 * Static helpers around the framework Notification.MediaStyle. A style is created, then optionally
 * given the action indexes shown in compact view and a media session token, and attached to a
 * Notification.Builder. Null arguments to applyMediaStyle skip that setting and return the style
 * unchanged.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class MediaStyleHelper {

    public static void setStyle(Notification.Builder builder,
                                Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle style,
                                                          int[] actionsToShowInCompact,
                                                          MediaSessionCompat$Token token) {
        // A null array leaves the compact-view actions as the style already had them.
        if (actionsToShowInCompact != null) {
            setCompactActions(style, actionsToShowInCompact);
        }
        if (token != null) {
            // The object in the compat token's c field is cast to the framework token. A
            // non-matching object throws ClassCastException here.
            setMediaSessionToken(style, (MediaSession.Token) token.c);
        }
        return style;
    }

    public static void setCompactActions(Notification.MediaStyle style,
                                         int... actionsToShowInCompact) {
        // Values are indexes into the notification's added actions, naming those shown when the
        // notification is collapsed.
        style.setShowActionsInCompactView(actionsToShowInCompact);
    }

    public static void setMediaSessionToken(Notification.MediaStyle style,
                                            MediaSession.Token token) {
        style.setMediaSession(token);
    }
}
