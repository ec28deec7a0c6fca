// Stand-in of the Facebook SDK's Graph API request: only its completion callback.
package com.facebook;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
