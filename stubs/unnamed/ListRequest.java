// Stand-in for Firebase Storage's ListRequest (firebase-storage is not served): one page request for the items under a storage location.
package unnamed;

import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.network.NetworkRequest;

public final class ListRequest extends NetworkRequest {
    public final Uri storageUri;
    public final FirebaseApp app;
    public final Integer maxResults;
    public final String pageToken;

    public ListRequest(Uri storageUri, FirebaseApp app, Integer maxResults, String pageToken) {
        this.storageUri = storageUri;
        this.app = app;
        this.maxResults = maxResults;
        this.pageToken = pageToken;
    }
}
