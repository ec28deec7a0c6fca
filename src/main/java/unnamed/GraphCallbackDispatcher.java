/*
 * Routes a completed graph request response to one of two static handlers, chosen by kind. Kind 0
 * goes to the app-events manager's helper a, and any other kind goes to the view indexer
 * companion's a. One class serves both callbacks, so kind alone tells the instances apart.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

public final class GraphCallbackDispatcher implements GraphRequest.Callback {
    public final int kind;

    public GraphCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (this.kind) {
            case 0:
                AppEventsCAPIManager.a(response);
                return;
            default:
                ViewIndexer.Companion.a(response);
                return;
        }
    }

}
