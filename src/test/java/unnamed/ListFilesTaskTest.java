/*
 * Runs a list-files task on a storage reference whose request gets no answer in the test
 * environment, and checks that the completion source ends in failure with a StorageException
 * rather than staying pending. The app is an anonymous subclass given only an application context.
 * run is called directly, so the task settles on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListFilesTaskTest {

    @Test
    public void anUnansweredListRequestFailsTheTask() {
        FirebaseApp app = new FirebaseApp() {
            @Override
            protected Object createDataCollectionStorage(Context context) {
                // Returning null supplies no data-collection storage, so building the app needs
                // nothing more from the environment.
                return null;
            }
        };
        app.applicationContext = RuntimeEnvironment.getApplication();
        StorageReference ref = new StorageReference(Uri.parse("gs://bucket/saves"), new FirebaseStorage(app, null, null, 1000));
        TaskCompletionSource source = new TaskCompletionSource();

        // run executes inline, so the source must already be complete when it returns.
        new ListFilesTask(ref, 10, null, source).run();

        // Completion alone would also pass on success, so the exception type is checked next.
        assertTrue(source.getTask().isComplete());
        assertTrue(source.getTask().getException() instanceof StorageException);
    }
}
