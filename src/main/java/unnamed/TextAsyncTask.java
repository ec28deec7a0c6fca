/*
 * AsyncTask base that keeps a DataSource for subclasses. After the background work finishes, it
 * clears the callback's task reference and calls onComplete. The string result is not used.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class TextAsyncTask extends AsyncTask {

    public final DataSource dataSource;
    public TaskCallback callback;

    public TextAsyncTask(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void onPostExecute(String result) {
        TaskCallback callback = this.callback;
        if (callback != null) {
            // The task reference is cleared before onComplete runs.
            callback.task = null;
            callback.onComplete();
        }
    }
    @Override
    public void onPostExecute(Object object) {
        this.onPostExecute((String)object);
    }

}
