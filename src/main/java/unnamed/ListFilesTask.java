/*
 * Lists the contents of a storage reference. It builds a list request with an optional result
 * limit and page token and sends it through an exponential backoff sender. When the request's l()
 * is true, it parses the response body into a ListResult. The result, or null, is then handed with
 * the completion source to the request's a method. A JSON parse failure instead sets a
 * StorageException on the completion source and returns.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.internal.ExponentialBackoffSender;
import com.google.firebase.storage.network.NetworkRequest;

import org.json.JSONException;

public final class ListFilesTask implements Runnable {
    public final ExponentialBackoffSender sender;
    public final StorageReference storageReference;
    public final TaskCompletionSource taskSource;
    public final Integer maxResults;
    public final String pageToken;

    @Override
    public final void run() {
        StorageReference ref = this.storageReference;
        // The result limit and page token are forwarded as given, without checks here.
        NetworkRequest request = new ListRequest(ref.getStorageReferenceUri(), ref.getApp(), this.maxResults, this.pageToken);
        this.sender.a(request, true);
        ListResult parsedResult = null;
        // Only when this is true is a response body parsed. Otherwise parsedResult stays null.
        boolean isSuccessful = request.l();
        TaskCompletionSource taskSource = this.taskSource;
        if (isSuccessful) {
            try {
                // The body from i() is parsed against this reference's storage instance.
                parsedResult = ListResult.fromJson(ref.getStorage(), request.i());
            } catch (JSONException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("ListTask", "Unable to parse response body. " + request.f, e);
                // The parse error is wrapped as a StorageException and set on the source. run then
                // returns without calling the request's a method.
                taskSource.setException(StorageException.fromException(e));
                return;
            }
        }
        if (taskSource != null) {
            // Passes the parsed result, null when l() was false, together with the completion
            // source.
            request.a(parsedResult, taskSource);
        }
    }

    public ListFilesTask(StorageReference storageReference, Integer maxResults, String pageToken, TaskCompletionSource taskSource) {
        Preconditions.checkNotNull(storageReference);
        Preconditions.checkNotNull(taskSource);
        this.storageReference = storageReference;
        this.maxResults = maxResults;
        this.pageToken = pageToken;
        this.taskSource = taskSource;
        FirebaseStorage firebaseStorage = storageReference.getStorage();
        // The sender uses the storage's app context, auth and app-check providers, with retries
        // bounded by the max operation retry time.
        this.sender = new ExponentialBackoffSender(firebaseStorage.getApp().getApplicationContext(), firebaseStorage.getAuthProvider(), firebaseStorage.getAppCheckProvider(), firebaseStorage.getMaxOperationRetryTimeMillis());
    }
}
