// Stand-in of the Facebook SDK's file download task: only the callback told of the downloaded file.
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    private FileDownloadTask() {
    }

    public interface Callback {
        void onComplete(File file);
    }
}
